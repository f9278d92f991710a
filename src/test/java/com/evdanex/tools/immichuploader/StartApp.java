package com.evdanex.tools.immichuploader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferencesRepository;
import unnamed.FilePicker;
import unnamed.MediaServer;
import unnamed.MediaStoreProvider;
import unnamed.ModuleComponent;
import unnamed.NetworkCallbackImpl;

/**
 * The start command (see the README): starts the stand-in media server and points the settings at it, starts the app
 * in Robolectric as Android starts it, with the stand-in media store holding the images and videos of the folder
 * -Dmedia (if given), prints the screen, then
 * runs the steps of -Dsteps (separated by ";": "click:LABEL", "type:FIELD=TEXT", "file:PATH" for the file picker's
 * answer, "back", "grant" or "deny" for the answer to the app's last permission request, "wifi:NAME" to join a Wi-Fi
 * network) and prints the screen
 * after each, the permissions the app asked for and the toast a step brought; at the end what the server received.
 * Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** The stand-in media server of the run, with two tags; the server URL and API key settings point at it. */
    static MediaServer server;

    @Test
    public void start() throws InterruptedException, IOException {
        server = new MediaServer("start-api-key").start();
        server.addTag("Phone", "Devices/Phone");
        server.addTag("Trip", "Trips/Trip");
        ImmichUploaderApplication app = (ImmichUploaderApplication) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
        ModuleComponent component = (ModuleComponent) app.generatedComponent();
        AppPreferencesRepository settings = (AppPreferencesRepository) component.preferencesProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.storeOptionalServerUrl(server.getUrl(), continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.storeOptionalApiKey("start-api-key", continuation));
        MediaStoreProvider mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        if (System.getProperty("media") != null) {
            addMedia(mediaStore, new File(System.getProperty("media")), "");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        System.out.println("== start\n" + screen(activity) + permissionRequest(activity, null));
        int toasts = ShadowToast.shownToastCount();
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isBlank()) {
                ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                step(activity, step.trim());
                settle(activity);
                String toast = ShadowToast.getTextOfLatestToast();
                System.out.println("== " + step.trim() + "\n" + screen(activity) + permissionRequest(activity, asked) + (toast != null && ShadowToast.shownToastCount() > toasts ? "(toast: " + toast + ")\n" : ""));
                toasts = ShadowToast.shownToastCount();
            }
        }
        System.out.println("== the media server at " + server.getUrl() + " received\n" + received());
        exported(activity);
        server.stop();
    }

    /** The files that the app's export wrote (in its export folder), copied to the temporary folder to restore from later. */
    static void exported(MainActivity activity) throws IOException {
        File[] files = new File(activity.getExternalFilesDir(null), "export").listFiles();
        for (File file : files == null ? new File[0] : files) {
            File copy = new File(System.getProperty("java.io.tmpdir"), file.getName());
            java.nio.file.Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            System.out.println("== the app exported all data to " + copy);
        }
    }

    /** What the media server holds: each file with its size and id, each tag with the ids of its assets. */
    static String received() {
        StringBuilder out = new StringBuilder();
        for (MediaServer.Asset asset : server.getAssets()) {
            out.append("  ").append(asset.getFileName()).append(" (").append(asset.getBytes().length).append(" bytes) as ").append(asset.getId()).append('\n');
        }
        for (MediaServer.Tag tag : server.getTags()) {
            out.append("  tag ").append(tag.getValue()).append(": ").append(tag.getAssetIds()).append('\n');
        }
        return out.toString();
    }

    /** Fills the media store with the images and videos of a folder: its subfolders give the relative paths (DCIM/Camera/), files at its top go under its own name. */
    static void addMedia(MediaStoreProvider mediaStore, File folder, String relativePath) throws IOException {
        File[] files = folder.listFiles();
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                addMedia(mediaStore, file, relativePath + file.getName() + "/");
            } else {
                mediaStore.add(file, relativePath.isEmpty() ? folder.getName() + "/" : relativePath);
            }
        }
    }

    /** Runs one step: a click on a label, typing into a field, the file picker's answer, or back. */
    static void step(MainActivity activity, String step) {
        int colon = step.indexOf(':');
        String command = colon < 0 ? step : step.substring(0, colon);
        String argument = colon < 0 ? "" : step.substring(colon + 1);
        switch (command) {
            case "click":
                View target = find(root(activity), argument);
                if (target == null) {
                    throw new IllegalArgumentException("nothing to click with the label " + argument);
                }
                target.performClick();
                break;
            case "type":
                String field = argument.substring(0, argument.indexOf('='));
                View edit = find(root(activity), field);
                if (!(edit instanceof EditText)) {
                    throw new IllegalArgumentException("no field with the label " + field);
                }
                ((EditText) edit).setText(argument.substring(argument.indexOf('=') + 1));
                break;
            case "file":
                FilePicker.answer = new File(argument);
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "grant":
            case "deny":
                answerPermissions(activity, command.equals("grant"));
                break;
            case "wifi":
                joinWifi(activity, argument);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** The background works that the device has let run: each runs once after it is enqueued. */
    private static final Set<UUID> started = new HashSet<>();

    /**
     * The device's part in background work (the served WorkManager's test driver): the conditions of each newly
     * enqueued work (network, battery) hold, so it runs; a periodic one's next period does not come during a run.
     */
    static void runEnqueuedWork(MainActivity activity) {
        try {
            for (WorkInfo info : WorkManager.getInstance(activity).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
                if (started.add(info.getId())) {
                    WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(info.getId());
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static ShadowActivity.IntentSenderRequest answered;

    /**
     * The system's part in a delete request that the app started (MediaStore.createDeleteRequest), answered as a user
     * who agrees: the media store deletes the files and the activity gets RESULT_OK.
     */
    static void answerDeleteRequest(MainActivity activity) {
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        if (request != null && request != answered) {
            answered = request;
            try (ContentProviderClient mediaStore = activity.getContentResolver().acquireContentProviderClient("media")) {
                ((MediaStoreProvider) mediaStore.getLocalContentProvider()).agreeToDeleteRequests();
            }
            shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        }
    }

    /**
     * Answers the app's permission request as a user who agrees (grant) or refuses (deny) would: the permissions are
     * granted or not, and the system's permission screen returns its result to the activity.
     */
    static void answerPermissions(MainActivity activity, boolean grant) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(names);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /** The number of the device's last Wi-Fi network. */
    private static int networks;

    /**
     * The device's part in joining a Wi-Fi network of a name: the app's registered network callbacks are told that the
     * network they knew is lost and that a new one has Wi-Fi transport with that SSID.
     */
    static void joinWifi(MainActivity activity, String ssid) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).setTransportInfo(new WifiInfo.Builder().setSsid(ssid.getBytes()).build());
        Network network = ShadowNetwork.newInstance(++networks);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(activity.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            if (callback instanceof NetworkCallbackImpl && ((NetworkCallbackImpl) callback).wifiNetwork != null) {
                callback.onLost(((NetworkCallbackImpl) callback).wifiNetwork);
            }
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** The permissions the app asks for, when it asked since the last step. */
    static String permissionRequest(MainActivity activity, ShadowActivity.PermissionsRequest before) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        return request == null || request == before ? "" : "(asks for the permissions " + String.join(", ", request.requestedPermissions) + ")\n";
    }

    /** Runs the main looper and the enqueued background work until the screen stays the same and no coroutine worker is busy. */
    static void settle(MainActivity activity) {
        String last = null;
        int same = 0;
        long deadline = System.currentTimeMillis() + 30000;
        while (same < 10 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            runEnqueuedWork(activity);
            answerDeleteRequest(activity);
            String now = screen(activity);
            same = now.equals(last) && !workersBusy() ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the app until read gives a value (for tests: the app's background steps may outlast a quiet screen). */
    static <T> @org.jetbrains.annotations.NotNull T await(MainActivity activity, java.util.function.Supplier<T> read) {
        for (int i = 0; i < 300; i++) {
            settle(activity);
            T value = read.get();
            if (value != null) {
                return value;
            }
        }
        throw new AssertionError(screen(activity));
    }

    private static boolean workersBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    static View root(MainActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The shown screen, one line per view: texts, [buttons], [x]/[ ] checked boxes, <editable fields>. */
    static String screen(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        print(root(activity), 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            line = "<" + (edit.getHint() != null ? edit.getHint() + ": " : "") + edit.getText() + ">";
        } else if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            line = (box.isChecked() ? "[x] " : "[ ] ") + label(box);
        } else if (view instanceof Button) {
            line = "[" + label(view) + "]";
        } else if (view instanceof TextView) {
            line = ((TextView) view).getText() + (view.hasOnClickListeners() ? "  (clickable)" : "");
        } else if (view instanceof ImageView) {
            line = "(" + (view.getContentDescription() != null ? view.getContentDescription() : "image") + ")"
                    + (view.hasOnClickListeners() ? "  (clickable)" : "");
        } else if (view instanceof ProgressBar) {
            line = "(progress)";
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + (group.getChildCount() > 1 ? 1 : 0), out);
            }
        }
    }

    private static String label(View view) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        return text != null && text.length() > 0 ? text.toString() : String.valueOf(view.getContentDescription());
    }

    /** The shown field with this hint, or the shown clickable view with this label (its text or content description). */
    static View find(View root, String label) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (view instanceof EditText ? ((EditText) view).getHint() != null && label.contentEquals(((EditText) view).getHint())
                    : (view.hasOnClickListeners() || view instanceof CompoundButton) && label.equals(label(view))) {
                return view;
            }
        }
        return null;
    }

    private static void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }
}
