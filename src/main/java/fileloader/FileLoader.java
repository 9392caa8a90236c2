/*
 * File-typed ValueLoader that passes the given file to its superclass.
 */
package fileloader;

import loading.ValueLoader;

import java.io.File;

public class FileLoader extends ValueLoader<File> {

    public FileLoader(File file) {
        super(file);
    }
}
