// Replacement for the Firebase dynamic link builder and its parameters: setLink, setDomainUriPrefix,
// setAndroidParameters (the app's package), setSocialMetaTagParameters (title, description, image);
// buildShortDynamicLink() answers with the link made from them as the short link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

/**
 * The setters here return void, while the real builders return themselves for chaining.
 */
public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;
        private String prefix;
        private AndroidParameters android;
        private SocialMetaTagParameters social;

        public void setLink(Uri link) {
            this.link = link;
        }

        public void setDomainUriPrefix(String prefix) {
            this.prefix = prefix;
        }

        public void setAndroidParameters(AndroidParameters android) {
            this.android = android;
        }

        public void setSocialMetaTagParameters(SocialMetaTagParameters social) {
            this.social = social;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            // No server is called: the long link with its link, apn, st, sd and si parameters is
            // given back as the short link, and the Android and social parameters must both be set
            // here, though the real builder does not require social tags.
            Uri shortLink = Uri.parse(prefix + "/").buildUpon()
                    .appendQueryParameter("link", link.toString())
                    .appendQueryParameter("apn", android.packageName)
                    .appendQueryParameter("st", social.title)
                    .appendQueryParameter("sd", social.description)
                    .appendQueryParameter("si", social.image.toString())
                    .build();
            return Task.forResult(new ShortDynamicLink(shortLink));
        }
    }

    public static final class AndroidParameters {
        final String packageName;

        private AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final String title;
        final String description;
        final Uri image;

        private SocialMetaTagParameters(String title, String description, Uri image) {
            this.title = title;
            this.description = description;
            this.image = image;
        }

        public static final class Builder {
            private String title;
            private String description;
            private Uri image;

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setImageUrl(Uri image) {
                this.image = image;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title, description, image);
            }
        }
    }
}
