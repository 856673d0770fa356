// Stand-in for a dynamic link's social meta tags: built by new a() with d(title), b(description),
// c(image), a().
package d.k.d.s;

import android.net.Uri;

public final class d_2 {
    final String title;
    final String description;
    final Uri image;

    private d_2(String title, String description, Uri image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public static final class a {
        private String title;
        private String description;
        private Uri image;

        public void d(String title) {
            this.title = title;
        }

        public void b(String description) {
            this.description = description;
        }

        public void c(Uri image) {
            this.image = image;
        }

        public d_2 a() {
            return new d_2(title, description, image);
        }
    }
}
