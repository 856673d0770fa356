/*
 * Creates an invite link carrying the signed-in user's id and hands a shortened version to a
 * listener. The long link is wrapped in a Firebase Dynamic Link with Android package parameters
 * and social preview text from string resources, then shortened asynchronously. The listener gets
 * the short link on success; nothing reaches it on failure.
 */
package game.ui;

import android.net.Uri;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

public class ShareHelper {

    public ShareListener listener;

    public ShareHelper() {
        super();
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    public void shareApp() {
        // Needs a signed-in Firebase user, since the user id is part of the invite link.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        String link = "https://play.google.com/store/apps/details?id=com.galvenor&invitedby=" + uid;

        DynamicLink.Builder dynamicLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink();
        dynamicLinkBuilder.setLink(Uri.parse(link));
        // The short link is issued under this domain prefix.
        dynamicLinkBuilder.setDomainUriPrefix("https://links.example");
        dynamicLinkBuilder.setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.galvenor").build());

        // Title, description and image come from string resources, so they follow the device
        // language.
        DynamicLink.SocialMetaTagParameters.Builder shareLinkBuilder = new DynamicLink.SocialMetaTagParameters.Builder();
        shareLinkBuilder.setTitle(GalvenorApplication.getInstance().getString(R.string.dl_subject));
        shareLinkBuilder.setDescription(GalvenorApplication.getInstance().getString(R.string.dl_body));
        shareLinkBuilder.setImageUrl(Uri.parse(GalvenorApplication.getInstance().getString(R.string.dl_image)));
        dynamicLinkBuilder.setSocialMetaTagParameters(shareLinkBuilder.build());

        // Runs asynchronously; shareApp returns before the link exists, and a failed task is
        // dropped without notifying the listener.
        dynamicLinkBuilder.buildShortDynamicLink().addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(Task<ShortDynamicLink> task) {
                if (task.isSuccessful()) {
                    Uri shortLink = task.getResult().getShortLink();
                    // Checked when the task completes, so a listener set or cleared in the
                    // meantime is what counts.
                    if (listener != null) {
                        listener.onShared(shortLink);
                    }
                }
            }
        });
    }

    /**
     * Implemented by the caller that sends the link on, for example through a share intent.
     */
    public interface ShareListener {
        void onShared(Uri link);
    }
}
