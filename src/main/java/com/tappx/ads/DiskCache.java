/*
 * Static, process-wide LRU disk cache for downloaded content, keyed by a hash of the source URL.
 * initialize must succeed first; until then contains and write return false and getCachedPath
 * returns null. Writes go through an editor that is committed on success and aborted on any
 * failure, and the byte limit is derived from the total size of the volume holding the app cache
 * directory.
 */
package com.tappx.ads;

import android.content.Context;
import android.os.StatFs;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class DiskCache {
    private static final int BUFFER_SIZE;
    /**
     * Created once by initialize and then kept; stays null if opening fails, so a later initialize
     * can retry.
     */
    private static LruDiskCache diskCache;

    private static File getCacheFile(Context context) {
        File cache = context.getCacheDir();
        if (cache == null) {
            return null;
        } else {
            // Entries live in a "tappx-cache" subfolder of the app's cache directory.
            String cacheLocation = cache.getPath() + File.separator + "tappx-cache";
            return new File(cacheLocation);
        }
    }

    public static boolean initialize(Context context) {
        if (context == null) {
            return false;
        } else {
            // A second call returns true without reopening or resizing the cache.
            if (diskCache == null) {
                File cache = getCacheFile(context);
                if (cache == null) {
                    return false;
                }

                long size = calculateCacheSize(cache);

                try {
                    diskCache = LruDiskCache.open(cache, 1, 1, size);
                } catch (IOException e) {
                    return false;
                }
            }

            return true;
        }
    }

    public static String getCachedPath(String url) {
        if (diskCache == null) {
            return null;
        } else {
            File file = diskCache.getFile(toKey(url));
            return file == null ? null : file.getAbsolutePath();
        }
    }

    // 2% of the volume, kept between 25 MB and 100 MB
    private static long calculateCacheSize(File cacheFile) {
        long size = 26214400L;

        try {
            StatFs statFs = new StatFs(cacheFile.getAbsolutePath());
            // The long cast makes the multiplication 64-bit so large volumes do not overflow int;
            // if StatFs throws IllegalArgumentException the 25 MB default above is kept.
            long total = statFs.getBlockCount() * (long)statFs.getBlockSize();
            size = (long)((float)total * 0.02F);
        } catch (IllegalArgumentException ignored) {
        }

        // Example: a 64 GB volume gives about 1.28 GB, cut to 104857600 bytes (100 MB); a 500 MB
        // volume gives 10 MB, raised to 26214400 bytes (25 MB).
        size = Math.max(Math.min(size, 104857600L), 26214400L);
        return size;
    }

    /**
     * Every lookup and write goes through this same hash, so a URL maps to one entry whichever
     * method is called.
     */
    private static String toKey(String url) {
        return UrlHasher.hash(url);
    }

    public static boolean contains(String url) {
        if (diskCache == null) {
            return false;
        } else {
            try {
                return diskCache.get(toKey(url)) != null;
            } catch (Exception e) {
                return false;
            }
        }
    }

    public static boolean write(String url, InputStream in) {
        if (diskCache == null) {
            return false;
        } else {
            LruDiskCache.Editor edit = null;
            OutputStream out = null;

            try {
                edit = diskCache.edit(toKey(url));
                // A null editor means the cache gave none for this key, and nothing is written.
                if (edit == null) {
                    return false;
                }

                out = new BufferedOutputStream(edit.newOutputStream(0));
                copyStream(in, out);
                // The stream is flushed and closed before commit so all bytes are written when the
                // entry is committed.
                out.flush();
                out.close();
                diskCache.flush();
                edit.commit();
                return true;
            } catch (Exception e) {
                if (DebugFlags.enabled) {
                    e.printStackTrace();
                }

                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }

                // Aborting keeps the partial write from being committed.
                if (edit != null) {
                    try {
                        edit.abort();
                    } catch (IOException ignored) {
                    }
                }

                return false;
            }
        }
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        // Null streams raise IOException, which write's catch turns into an aborted edit and
        // false.
        if (in != null && out != null) {
            byte[] buffer = new byte[BUFFER_SIZE];

            int numRead;
            while((numRead = in.read(buffer)) != -1) {
                out.write(buffer, 0, numRead);
            }

        } else {
            throw new IOException();
        }
    }

    static {
        // 2^14, so copies move 16384 bytes per read.
        BUFFER_SIZE = (int)Math.pow(2.0D, 14.0D);
    }
}
