/*
 * Stand-in for AndroidX's FileProvider (stubs/): a small working replacement written from this
 * app's calls (the app knows it under minified names: a(context, authority).b(file)). It serves
 * read-only content:// URIs for files under the roots that the provider's
 * android.support.FILE_PROVIDER_PATHS file names; of its root kinds the app uses files-path.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {

    /** The URI form of files for one authority, read from its paths file. */
    public static PathStrategy a(Context context, String authority) {
        PathStrategy strategy = new PathStrategy(authority);
        PackageManager pm = context.getPackageManager();
        try (XmlResourceParser paths = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                .loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
            // Only files-path tags are read; AndroidX also maps cache-path, external-path and the
            // other root kinds.
            for (int type = paths.next(); type != XmlResourceParser.END_DOCUMENT; type = paths.next()) {
                if (type == XmlResourceParser.START_TAG && "files-path".equals(paths.getName())) {
                    strategy.roots.put(paths.getAttributeValue(null, "name"),
                            new File(context.getFilesDir(), paths.getAttributeValue(null, "path")));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("No readable paths for " + authority, e);
        }
        return strategy;
    }

    public static class PathStrategy {
        final String authority;
        final Map<String, File> roots = new HashMap<>();

        PathStrategy(String authority) {
            this.authority = authority;
        }

        /** content://authority/root-name/path-within-root */
        public Uri b(File file) {
            String path = canonical(file).getPath();
            // The first matching root in HashMap order wins, whereas AndroidX picks the longest
            // matching root.
            for (Map.Entry<String, File> root : roots.entrySet()) {
                String rootPath = canonical(root.getValue()).getPath();
                if (path.startsWith(rootPath + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .appendPath(root.getKey()).appendEncodedPath(Uri.encode(path.substring(rootPath.length() + 1), "/")).build();
                }
            }
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }

        File file(Uri uri) throws FileNotFoundException {
            File root = roots.get(uri.getPathSegments().get(0));
            if (root == null) {
                throw new FileNotFoundException("No root for " + uri);
            }
            // Unlike AndroidX, which throws SecurityException when the resolved path leaves its
            // root, there is no such check here.
            return new File(root, uri.getPath().substring(uri.getPathSegments().get(0).length() + 2));
        }
    }

    static File canonical(File file) {
        try {
            return file.getCanonicalFile();
        } catch (java.io.IOException e) {
            return file.getAbsoluteFile();
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored and the file always opens read-only; AndroidX honours the requested
        // mode.
        return ParcelFileDescriptor.open(a(getContext(), uri.getAuthority()).file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = a(getContext(), uri.getAuthority()).file(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // AndroidX deletes the file and returns 1 or 0; here it throws.
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
