// Stand-in for a built dynamic link: z0() is the short link.
package d.k.d.s;

import android.net.Uri;

public final class g_2 {
    private final Uri shortLink;

    g_2(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri z0() {
        return shortLink;
    }
}
