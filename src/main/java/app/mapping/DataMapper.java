/*
 * Converts one input object into the form that kind selects: a byte array becomes a ByteBuffer, a
 * Uri becomes a local File or null, an HttpUrl becomes its string, and a numeric resource id or a
 * name-based android.resource Uri becomes an id-based android.resource Uri. Any other kind parses
 * a String as a Uri. Each branch casts data to the type it expects, so a mismatched input fails
 * with a ClassCastException. The Options argument is read only for its Context, in the two
 * resource cases, and any throwable leaves map unchanged through rethrow.
 */
package app.mapping;

import app.lifecycle.UriChecks;

import android.content.res.Resources;
import android.net.Uri;

import app.support.JsonHelpersKt;

import collections.ListUtils;

import coil.request.Options;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;

import okhttp3.HttpUrl;

import text.ClassResolver;
import text.StringChecks;

public final class DataMapper {
    /**
     * Fixed at construction: 0 to 4 pick a branch in map, and any other value parses a String.
     */
    public final int kind;

    public final Object map(Object data, Options fetchContext) {
        try {
            switch (this.kind) {
                case 0:
                    // wrap shares the caller's array, so later writes to that array show through
                    // the returned buffer.
                    return ByteBuffer.wrap((byte[]) data);
                case 1:
                    Uri uri = (Uri) data;
                    // An excluded Uri skips every check below and yields null.
                    boolean excluded = UriChecks.isExcluded(uri);
                    File file = null;
                    if (!excluded) {
                        String scheme = uri.getScheme();
                        // A Uri with no scheme, such as "/data/a.png", is handled like a file Uri.
                        if (scheme == null) {
                            scheme = "file";
                        }
                        if (scheme.equals("file")) {
                            String path = uri.getPath();
                            if (path == null) {
                                path = "";
                            }
                            if (ClassResolver.startsWith(path, '/')
                                    && (String) ListUtils.firstOrNull(uri.getPathSegments()) != null) {
                                // This tests the raw scheme again, which is still null for a Uri
                                // with no scheme. So "/data/a.png" takes the else branch and
                                // becomes a File built from the full string "/data/a.png".
                                if (JsonHelpersKt.areEqual(uri.getScheme(), "file")) {
                                    String filePath = uri.getPath();
                                    if (filePath != null) {
                                        file = new File(filePath);
                                    }
                                } else {
                                    file = new File(uri.toString());
                                }
                            }
                        }
                    }
                    return file;
                case 2:
                    return ((HttpUrl) data).toString();
                case 3:
                    int intValue = ((Number) data).intValue();
                    try {
                        // A null entry name means no usable resource. An id the app's Resources do
                        // not know throws NotFoundException, which also yields null.
                        if (fetchContext.getContext().getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                        return Uri.parse("android.resource://" + fetchContext.getContext().getPackageName() + '/' + intValue);
                    } catch (Resources.NotFoundException notFound) {
                        return null;
                    }
                case 4:
                    Uri uri2 = (Uri) data;
                    if (JsonHelpersKt.areEqual(uri2.getScheme(), "android.resource")) {
                        String authority = uri2.getAuthority();
                        // Only android.resource Uris with a non-blank authority are resolved;
                        // everything else falls through to null.
                        if (authority != null && !StringChecks.isBlank(authority)) {
                            if (((Collection) uri2.getPathSegments()).size() == 2) {
                                String authority2 = uri2.getAuthority();
                                if (authority2 == null) {
                                    authority2 = "";
                                }
                                // Throws a checked exception when the package is not installed;
                                // the outer catch passes it on unchanged.
                                Resources resourcesForApplication = fetchContext.getContext().getPackageManager().getResourcesForApplication(authority2);
                                List<String> pathSegments = uri2.getPathSegments();
                                String type = pathSegments.get(0);
                                int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), type, authority2);
                                // Zero means the name was not found, and this case throws instead
                                // of returning null.
                                if (identifier != 0) {
                                    return Uri.parse("android.resource://" + authority2 + '/' + identifier);
                                }
                                throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                            }
                        }
                    }
                    return null;
                default:
                    return Uri.parse((String) data);
            }
        } catch (Throwable undeclared) {
            // Declaring a return type on rethrow lets the compiler treat this throw as the end of
            // the method.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from getResourcesForApplication) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public DataMapper(int kind) {
        this.kind = kind;
    }
}
