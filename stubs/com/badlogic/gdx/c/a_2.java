/* Stand-in for the engine's FileHandle: an internal file (the activity's assets) or a local one (its files dir). */
package com.badlogic.gdx.c;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads, tests, deletes and writes a file through the asset manager when no File was given, else
 * through java.io. Every failure here is a plain RuntimeException, while the engine's FileHandle
 * throws its GdxRuntimeException, so code catching only that type would miss these.
 */
public class a_2 {
    private final AssetManager assets;
    private final String path;
    private final File file;

    /** An internal file: path inside the assets. */
    public a_2(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
        this.file = null;
    }

    /** A local file. */
    public a_2(File file) {
        this.assets = null;
        this.path = file.getPath();
        this.file = file;
    }

    public String path() {
        return path;
    }

    /** A file in the same folder as this one. */
    public a_2 sibling(String name) {
        if (file != null) {
            return new a_2(new File(file.getParentFile(), name));
        }
        int slash = path.lastIndexOf('/');
        return new a_2(assets, slash < 0 ? name : path.substring(0, slash + 1) + name);
    }

    public InputStream read() {
        try {
            return file != null ? new FileInputStream(file) : assets.open(path);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + path, e);
        }
    }

    public byte[] readBytes() {
        try (InputStream in = read()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + path, e);
        }
    }

    /** exists */
    public boolean d() {
        if (file != null) {
            return file.exists();
        }
        try (InputStream in = assets.open(path)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** delete */
    public boolean q() {
        if (file == null) {
            throw new RuntimeException("Cannot delete an internal file: " + path);
        }
        return file.delete();
    }

    /** readString */
    public String n() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    /** writeString */
    public void a(String text, boolean append) {
        if (file == null) {
            throw new RuntimeException("Cannot write an internal file: " + path);
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + path, e);
        }
    }
}
