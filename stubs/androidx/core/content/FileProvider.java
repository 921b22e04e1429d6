// Stand-in for AndroidX's FileProvider: only the members this app calls, under the names it calls.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Shares files under the roots named in the provider's FILE_PROVIDER_PATHS meta-data as
 * content://authority/name/path Uris, and serves them to the apps the Uris are given to.
 */
public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";

    private Map<String, File> mRoots;

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Takes the first root in map order that holds the file, while AndroidX FileProvider picks
        // the root with the longest matching path.
        for (Map.Entry<String, File> root : readRoots(context, authority).entrySet()) {
            String rootPath = root.getValue().getPath();
            if (path.equals(rootPath) || path.startsWith(rootPath + "/")) {
                String relative = path.substring(Math.min(path.length(), rootPath.length() + 1));
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(root.getKey()) + '/' + Uri.encode(relative, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /** The roots of the paths file, by name. */
    private static Map<String, File> readRoots(Context context, String authority) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        Map<String, File> roots = new HashMap<>();
        try (XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS)) {
            if (in == null) {
                throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
            }
            // Only cache-path elements become roots here; AndroidX FileProvider also reads
            // files-path, external-path and its other path elements.
            for (int type = in.next(); type != XmlResourceParser.END_DOCUMENT; type = in.next()) {
                // The app shares files from its cache directory only.
                if (type == XmlResourceParser.START_TAG && "cache-path".equals(in.getName())) {
                    String path = in.getAttributeValue(null, "path");
                    roots.put(in.getAttributeValue(null, "name"),
                            new File(context.getCacheDir(), path == null ? "." : path).getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
        }
        return roots;
    }

    /**
     * Returns true with no checks; AndroidX FileProvider, when attached, throws SecurityException
     * if the provider is exported or does not grant Uri permissions.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /** The file a Uri of this provider stands for. */
    private File getFile(Uri uri) throws FileNotFoundException {
        if (mRoots == null) {
            mRoots = readRoots(getContext(), uri.getAuthority());
        }
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        File root = split < 0 ? null : mRoots.get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new FileNotFoundException("Unable to find configured root for " + uri);
        }
        try {
            File file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
            if (!file.getPath().startsWith(root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        } catch (IOException e) {
            throw new FileNotFoundException("Failed to resolve canonical path for " + uri);
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(getFile(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = getFile(uri);
        } catch (FileNotFoundException e) {
            // An unknown root gives null here, and 0 from delete, where AndroidX FileProvider
            // throws IllegalArgumentException.
            return null;
        }
        // Both columns come back whatever the projection asks; AndroidX FileProvider returns only
        // the requested ones.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String mime = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return getFile(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
