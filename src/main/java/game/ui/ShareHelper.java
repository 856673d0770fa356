package game.ui;

import android.net.Uri;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import d.k.d.s.g_2;

/**
 * Builds a share link and hands it to the listener asynchronously; with no listener set, the
 * result is dropped.
 */
public class ShareHelper {

    public ShareListener listener;

    public ShareHelper() {
        super();
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    public void shareApp() {
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The value appended as invitedby is read from the FirebaseAuth instance each time
        // shareApp runs.
        String link = "https://play.google.com/store/apps/details?id=com.galvenor&invitedby=" + uid;

        d.k.d.s.c_2 dynamicLinkBuilder = FirebaseDynamicLinks.c().a();
        dynamicLinkBuilder.d(Uri.parse(link));
        dynamicLinkBuilder.c("https://links.example");
        dynamicLinkBuilder.b(new d.k.d.s.b_2.a("com.galvenor").a());

        d.k.d.s.d_2.a shareLinkBuilder = new d.k.d.s.d_2.a();
        // Subject, body and image come from string resources, resolved through the application
        // instance.
        shareLinkBuilder.d(GalvenorApplication.getInstance().getString(R.string.dl_subject));
        shareLinkBuilder.b(GalvenorApplication.getInstance().getString(R.string.dl_body));
        shareLinkBuilder.c(Uri.parse(GalvenorApplication.getInstance().getString(R.string.dl_image)));
        dynamicLinkBuilder.e(shareLinkBuilder.a());

        // The listener field is read when the callback fires, so a listener set after shareApp
        // still receives the link.
        dynamicLinkBuilder.a().addOnCompleteListener(new OnCompleteListener<g_2>() {
            @Override
            public void onComplete(Task<g_2> task) {
                if (task.isSuccessful()) {
                    Uri shortLink = task.getResult().z0();
                    if (listener != null) {
                        listener.onShared(shortLink);
                    }
                }
            }
        });
    }

    public interface ShareListener {
        void onShared(Uri link);
    }
}
