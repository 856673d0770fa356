/*
 * Lets a player sign in with Play Games, Google or Facebook, turns the provider's token into a
 * Firebase credential, and on success records referral data and returns a result code to the
 * caller. Each button stores the chosen provider in signInProvider and starts that provider's
 * flow. onActivityResult then routes the reply back using that field and the request code 9001.
 * Both Firebase success paths write referral data, grant referral rewards when the application
 * says the user was invited, set the result and finish. Separately, each onResume tries a silent
 * Play Games sign-in, which may re-authenticate with Firebase and always syncs achievements.
 */
package com.galvenor.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.PlayGamesAuthProvider;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;

import app.achievement.AchievementManager;

import java.util.Arrays;

/**
 * Finishes with result 10001 after a plain sign-in, 10003 after a sign-in that also granted a
 * referral reward, and 10002 when the player declines the reward; each result intent carries a
 * boolean signedIn extra.
 */
public class ActivitySignIn extends ActivityBase {
    private static final String TAG = "ActivitySignInTAG";

    /**
     * Set by the button handlers and read in onActivityResult: PLAY_GAMES selects the
     * server-auth-code credential path, GOOGLE the ID-token path, FACEBOOK the forwarding to
     * callbackManager.
     */
    public enum SignInProvider { GOOGLE, PLAY_GAMES, FACEBOOK }
    public enum RewardState { NONE, POST_STATUS }

    /**
     * Created in initFacebookLogin during onCreate; onActivityResult forwards results to it only
     * when the Facebook button was the last one pressed.
     */
    public CallbackManager callbackManager;

    public FirebaseAnalytics analytics;
    public GoogleSignInClient googleSignInClient;

    public FirebaseAuth auth;
    /**
     * True after a successful Firebase sign-in from this screen, false after a failed one.
     */
    public boolean signedIn;

    public TextView description;
    public ImageButton googleSignInButton;
    public ImageButton playGamesSignInButton;
    public ImageButton facebookSignInButton;
    public Button cancelRewardButton;
    /**
     * Null until a sign-in button is pressed; while null, a 9001 result is treated as a plain
     * Google sign-in.
     */
    public SignInProvider signInProvider;

    /**
     * Amount grantReferralReward adds to both the referrer's and the new user's reward_level; with
     * the value 1, a referrer at level 2 goes to 3.
     */
    public static int rewardLevel = 1;

    public ActivitySignIn() {
        RewardState rewardState = RewardState.NONE;
    }

    /**
     * Builds a Play Games credential from the server auth code, or a Google credential from the ID
     * token, matching what launchSignInIntent requested, and signs in to Firebase. The listener is
     * bound to this activity, so it is removed if the activity stops before the task completes. On
     * failure the screen stays open with no result set.
     */
    public final void firebaseAuthWithAccount(GoogleSignInAccount account, boolean playGames) {
        Log.d(TAG, "firebaseAuthWithPlayGames:" + account.getId());
        final FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        AuthCredential credential = playGames ?
                PlayGamesAuthProvider.getCredential(account.getServerAuthCode()) :
                GoogleAuthProvider.getCredential(account.getIdToken(), null);

        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Bundle bundle = new Bundle();
                            analytics.logEvent("google_sign_in_succeded", bundle);
                            Log.d(TAG, "signInWithCredential:success");
                            firebaseAuth.getCurrentUser();
                            signedIn = true;
                            // Clears the pending reward so that a later silent sign-in in
                            // handleGoogleAccount does not authenticate again.
                            GalvenorApplication.getInstance().setPendingReward(false);
                            // Records who referred this user and makes sure reward_level exists
                            // before any reward is added to it.
                            writeReferral();
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("signedIn", true);
                            // An invited user rewards both sides and returns 10003; anyone else
                            // returns 10001.
                            if (GalvenorApplication.getInstance().isInvitedByOtherUser()) {
                                grantReferralReward();
                                setResult(10003, resultIntent);
                            } else {
                                setResult(10001, resultIntent);
                            }
                            // Finishing only on success keeps the screen open after a failure, so
                            // the player can try again.
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            analytics.logEvent("google_sign_in_failed", bundle);
                            signedIn = false;
                        }
                    }
                });
    }

    /**
     * Adds rewardLevel to reward_level for both the referrer and the current user, then logs both
     * ids. The additions are server-side increments, so concurrent grants accumulate instead of
     * overwriting each other. Requires a signed-in Firebase user and the referrer uid that
     * ActivityStart.applyInvitation saved.
     */
    public void grantReferralReward(){
        DatabaseReference ref;
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        String userUid = user.getUid();
        String referrerUid = GalvenorApplication.getInstance().getReferrerUid();
        ref = FirebaseDatabase.getInstance().getReference().child("users").child(referrerUid).child("reward_level");
        ref.setValue(ServerValue.increment(rewardLevel));
        ref = FirebaseDatabase.getInstance().getReference().child("users").child(user.getUid()).child("reward_level");
        ref.setValue(ServerValue.increment(rewardLevel));

        Bundle bundle = new Bundle();
        bundle.putString("userUid",  userUid);
        bundle.putString("referredUid", referrerUid);
        analytics.logEvent("users_rewarded", bundle);
    }

    /**
     * Facebook counterpart of firebaseAuthWithAccount: exchanges the Facebook access token for a
     * Firebase credential. On success it takes the same referral, result and finish steps; on
     * failure it only logs the exception and stays open.
     */
    public final void firebaseAuthWithFacebook(AccessToken accessToken) {
        Log.d(TAG, "handleFacebookAccessToken:" + accessToken);

        AuthCredential credential = FacebookAuthProvider.getCredential(accessToken.getToken());
        auth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Bundle bundle = new Bundle();
                            analytics.logEvent("facebook_sign_in_succeded", bundle);
                            Log.d(TAG, "signInWithCredential:success");
                            signedIn = true;
                            GalvenorApplication.getInstance().setPendingReward(false);
                            writeReferral();
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("signedIn", true);
                            if (GalvenorApplication.getInstance().isInvitedByOtherUser()) {
                                grantReferralReward();
                                setResult(10003, resultIntent);
                            } else {
                                setResult(10001, resultIntent);
                            }
                            finish();
                        } else {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            signedIn = false;
                        }
                    }
                });
    }

    /**
     * Unpacks the sign-in intent's result. getResult throws ApiException when sign-in was
     * cancelled or failed; that case is only logged, so the screen stays open.
     */
    public final void handleSignInResult(Task<GoogleSignInAccount> completedTask, boolean playGames) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.d(TAG, "firebaseAuthWithGoogle:" + account.getId());

            firebaseAuthWithAccount(account, playGames);
        } catch (ApiException e) {
            Log.d(TAG, "handleSignInResult failed: " + e.toString());
        }
    }

    /**
     * Called after a silent sign-in. It authenticates with Firebase only when the app is not yet
     * signed in and an invitation reward is pending, so a returning player is not signed in again
     * on every resume. Achievements are loaded in every case.
     */
    public final void handleGoogleAccount(GoogleSignInAccount signInAccount, boolean playGames) {
        if (!GalvenorApplication.getInstance().isSignedIn() &&
                GalvenorApplication.getInstance().isPendingReward()) {
            Log.d(TAG, "firebaseAuthWithGoogle:" + signInAccount.getId());
            firebaseAuthWithAccount(signInAccount, playGames);
        }
        // Uses the last signed-in account rather than the argument; load(true) forces a fresh
        // fetch from the server, and the buffer is handed to AchievementManager.syncAchievements.
        Games.getAchievementsClient(
                this,
                GoogleSignIn.getLastSignedInAccount(this)).load(true)
                .addOnSuccessListener(new OnSuccessListener<AnnotatedData<AchievementBuffer>>() {
                    @Override
                    public void onSuccess(AnnotatedData<AchievementBuffer> achievementsAnnotatedData) {
                        AchievementManager.getInstance().syncAchievements(achievementsAnnotatedData.get());
                    }
                });
    }

    /**
     * Stores the referrer uid under users/<uid>/referred_by, ensures reward_level exists, then
     * asks the application to fetch the reward level. It needs auth to hold a signed-in user,
     * which both success callbacks have by the time they call it.
     */
    public final void writeReferral() {
        DatabaseReference root;
        FirebaseUser user = auth.getCurrentUser();

        root = FirebaseDatabase.getInstance().getReference();

        DatabaseReference userInfo = root.child("users").child(user.getUid());
        DatabaseReference referrerRef = userInfo.child("referred_by");
        referrerRef.setValue(GalvenorApplication.getInstance().getReferrerUid());
        DatabaseReference rewardRef = userInfo.child("reward_level");
        //Give no rewards yet: adding 0 starts a new user at 0 and keeps a level already earned
        rewardRef.setValue(ServerValue.increment(0));

        GalvenorApplication.getInstance().fetchRewardLevel();
    }

    /**
     * Registers the callback that turns a successful Facebook login into a Firebase sign-in;
     * cancel and error only log analytics events.
     */
    public void initFacebookLogin(Bundle savedInstanceState) {
        // Initialize Facebook Login
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                ActivitySignIn.this.firebaseAuthWithFacebook(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Bundle bundle = new Bundle();
                analytics.logEvent("facebook_sign_in_canceled", bundle);
            }

            @Override
            public void onError(FacebookException exception) {
                Bundle bundle = new Bundle();
                analytics.logEvent("facebook_sign_in_error", bundle);
            }
        });
    }

    /**
     * Tries to restore a Play Games session without any UI, using the games-scoped client built in
     * onCreate, which is why handleGoogleAccount receives playGames true. If the silent sign-in
     * fails, this signs out of the games-scoped Google sign-in.
     */
    public final void observeGoogleSignIn() {
        Task<GoogleSignInAccount> task = googleSignInClient.silentSignIn();

        task.addOnCompleteListener(this, new OnCompleteListener<GoogleSignInAccount>() {
            @Override
            public void onComplete(Task<GoogleSignInAccount> task) {
                if (task.isSuccessful()) {
                    GoogleSignInAccount account = task.getResult();
                    handleGoogleAccount(account, true);
                } else {
                    signOutOfGoogle();
                }
            }
        });
    }

    /**
     * Uses a fresh client with the default games options; the completion listener only logs.
     */
    public final void signOutOfGoogle() {
        GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.d(TAG, "Signed out");
                    }
                });
    }

    /**
     * Play Games needs a server auth code for PlayGamesAuthProvider, while plain Google needs an
     * ID token and email for GoogleAuthProvider; both use the web client id from resources. The
     * request code 9001 must match the check in onActivityResult.
     */
    public final void launchSignInIntent(boolean playGames) {
        GoogleSignInClient client;

        if (playGames) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                    .requestScopes(d.k.b.d.d.a.e)
                    .requestServerAuthCode(getString(R.string.default_web_client_id))
                    .build();
            client = GoogleSignIn.getClient(this, gso);
        } else {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(d.k.b.d.d.a.e)
                    .requestIdToken(getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build();
            client = GoogleSignIn.getClient(this, gso);
        }
        Intent signInIntent = client.getSignInIntent();
        int RC_SIGN_IN = 9001;
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Pass the activity result back to the Facebook SDK
        if (signInProvider == SignInProvider.FACEBOOK)
            callbackManager.onActivityResult(requestCode, resultCode, data);

        //Google sign in
        if (requestCode == 9001) {
            // getSignedInAccountFromIntent yields a Task that handleSignInResult unpacks; the
            // provider field decides which credential type is built.
            handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data), signInProvider == SignInProvider.PLAY_GAMES);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These must be set before any button or callback runs, because every sign-in path logs
        // events and the Facebook path and writeReferral read auth.
        analytics = FirebaseAnalytics.getInstance(this);
        auth = FirebaseAuth.getInstance();

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_signin);

        // Hides the status and navigation bars in sticky immersive mode.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // When the system reveals the bars and clears the fullscreen bit, the same
                        // immersive flags are applied again.
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

                        }
                    }
                });

        initFacebookLogin(savedInstanceState);

        ImageView bg = (ImageView) findViewById(R.id.cropImageView);
        description = (TextView) findViewById(R.id.textViewDescription);
        // An invited user keeps the layout's description; everyone else sees the invite-friends
        // text.
        if (!GalvenorApplication.getInstance().isInvitedByOtherUser())
            description.setText(getString(R.string.invite_friends_desc));

        googleSignInButton = (ImageButton) findViewById(R.id.imageButtonGoogleSignIn);
        googleSignInButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                analytics.logEvent("google_sign_in", bundle);
                signInProvider = SignInProvider.GOOGLE;
                launchSignInIntent(false);
            }
        });
        // Only the Play Games button stays visible by default; the Google and Facebook buttons are
        // wired up but hidden.
        googleSignInButton.setVisibility(View.GONE);

        playGamesSignInButton = (ImageButton) findViewById(R.id.imageButtonGooglePlayGamesSignIn);
        playGamesSignInButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                analytics.logEvent("google_play_games_sign_in", bundle);
                signInProvider = SignInProvider.PLAY_GAMES;
                launchSignInIntent(true);
            }
        });

        facebookSignInButton = (ImageButton) findViewById(R.id.imageButtonFacebookSignIn);
        facebookSignInButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                analytics.logEvent("facebook_sign_in", bundle);
                signInProvider = SignInProvider.FACEBOOK;

                // Logging out of any cached Facebook session first forces a fresh login that asks
                // for the email and public_profile permissions.
                LoginManager.getInstance().logOut();
                LoginManager.getInstance().logInWithReadPermissions(
                        ActivitySignIn.this,
                        Arrays.asList("email", "public_profile"));
            }
        });
        facebookSignInButton.setVisibility(View.GONE);

        cancelRewardButton = (Button) findViewById(R.id.buttonCancelReward);
        cancelRewardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                analytics.logEvent("cancel_reward", bundle);
                // Declining drops the invited flag and returns 10002 with signedIn false, without
                // signing in.
                GalvenorApplication.getInstance().setInvitedByOtherUser(false);
                Intent resultIntent = new Intent();
                resultIntent.putExtra("signedIn", false);
                setResult(10002, resultIntent);
                finish();
            }
        });
        Intent intent = getIntent();
        // The cancel button appears only when the caller passes this extra; its value is never
        // read.
        if (intent.hasExtra("com.galvenor.SHOW_CANCEL_REWARD")){
            cancelRewardButton.setVisibility(View.VISIBLE);
        } else {
            cancelRewardButton.setVisibility(View.GONE);
        }

        // Built at the end of onCreate, which runs before onResume where observeGoogleSignIn uses
        // this client. It uses the same games options as the Play Games branch of
        // launchSignInIntent.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestScopes(d.k.b.d.d.a.e)
                .requestServerAuthCode(getString(R.string.default_web_client_id))
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs a silent sign-in on every resume, including the return from the sign-in intent.
        observeGoogleSignIn();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus){
        super.onWindowFocusChanged(hasFocus);

        // Reapplies the immersive flags each time focus changes, for example after a dialog or the
        // sign-in screen closes.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
