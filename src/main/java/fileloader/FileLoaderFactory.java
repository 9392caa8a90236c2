/*
 * Factory that returns a new FileLoader for each requested File and ignores width, height and
 * options. handles returns true for every file and every set of options.
 */
package fileloader;

import androidx.annotation.NonNull;

import java.io.File;

import unnamed.LoadData$Loader;
import unnamed.Loaders$Factory;
import unnamed.Loaders$Options;

public class FileLoaderFactory implements Loaders$Factory<File, File> {
    @Override
    public LoadData$Loader<File> buildLoader(@NonNull File file, int width, int height, @NonNull Loaders$Options options) {
        return new FileLoader(file);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Loaders$Options options) {
        return true;
    }
}
