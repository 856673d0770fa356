// Replacement for the Firebase dynamic link builder: d(link), c(domain prefix), b(android
// parameters), e(social meta); a() answers with the link made from them as the short link.
package d.k.d.s;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public final class c_2 {
    private Uri link;
    private String prefix;
    private b_2 android;
    private d_2 social;

    public void d(Uri link) {
        this.link = link;
    }

    public void c(String prefix) {
        this.prefix = prefix;
    }

    public void b(b_2 android) {
        this.android = android;
    }

    public void e(d_2 social) {
        this.social = social;
    }

    public Task<g_2> a() {
        Uri shortLink = Uri.parse(prefix + "/").buildUpon()
                .appendQueryParameter("link", link.toString())
                .appendQueryParameter("apn", android.packageName)
                .appendQueryParameter("st", social.title)
                .appendQueryParameter("sd", social.description)
                .appendQueryParameter("si", social.image.toString())
                .build();
        return Task.forResult(new g_2(shortLink));
    }
}
