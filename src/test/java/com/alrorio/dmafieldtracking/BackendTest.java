package com.alrorio.dmafieldtracking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.LiveData;

import com.alrorio.dmafieldtracking.utils.PreferenceHelper;
import com.alrorio.dmafieldtracking.view.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.StubBackend;

/**
 * Base of the tests that run the app against the stub backend: a fresh backend from seed.json for
 * each test, on a free port of this machine, named to the app through dma.base_url.
 */
public abstract class BackendTest {
    protected static final String WORKER_EMAIL = "karim@fieldwork.test";
    protected static final String WORKER_PASSWORD = "field1234";
    protected StubBackend backend;
    /**
     * Static so that the static open() can record screens. It is cleared after each test.
     */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = new StubBackend();
        // start(0) asks for any free port. What it returns is the address the app reads from
        // dma.base_url.
        System.setProperty("dma.base_url", backend.start(0));
    }

    @After
    public void stopBackend() throws Exception {
        // Screens opened through open() are closed, so their clocks stop and leave no later test
        // a stale view to draw.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
        backend.stop();
    }

    /** Opens a screen as the device would; it is closed after the test. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume, as a launch on the device
        // would.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Runs the main looper until the condition holds: replies arrive on OkHttp's thread. */
    protected static void await(BooleanSupplier condition) {
        // A 10 s limit. Each pass lets posted callbacks run on the main looper, checks, then
        // sleeps 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            // Asserted after the check, so a condition that holds at the deadline still passes.
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String stored(String key) {
        return PreferenceHelper.retriveData(RuntimeEnvironment.getApplication(), key);
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Logs in through the login screen, as a user would; returns the login screen. */
    protected static LoginActivity logIn(String user, String password) {
        // Not built through open(), so this login screen is not torn down after the test.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.getWindow().getDecorView(), R.id.edtUserID, user);
        type(login.getWindow().getDecorView(), R.id.edtPassword, password);
        login.findViewById(R.id.btnLoginIn).performClick();
        return login;
    }

    protected static void logInAsWorker() {
        LoginActivity login = logIn(WORKER_EMAIL, WORKER_PASSWORD);
        // Login finishes itself only on status 200, so this waits for a successful login.
        await(login::isFinishing);
    }

    /** Waits for the LiveData's first value (null stands for a failed call). */
    protected static <T> T valueOf(LiveData<T> liveData) {
        // The arrays let the observer write back. set tells a null value apart from no value yet.
        Object[] box = new Object[1];
        boolean[] set = new boolean[1];
        // observeForever needs no lifecycle owner. This observer is never removed.
        liveData.observeForever(value -> {
            box[0] = value;
            set[0] = true;
        });
        await(() -> set[0]);
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }

    /** Runs the action and returns the last code the backend "texted" meanwhile. */
    protected static int otpSentBy(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush, so each print reaches the buffer. System.out is restored in finally, even if
        // the action throws.
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        // Keeps the last six-digit match, so the latest code wins, e.g. 123456 then 654321 gives
        // 654321.
        Matcher code = Pattern.compile("verification code is (\\d{6})").matcher(printed.toString());
        int last = -1;
        while (code.find()) {
            last = Integer.parseInt(code.group(1));
        }
        assertTrue("no code was sent", last > 0);
        return last;
    }

    protected static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Whether a screen's loading dialog (custom_loading) is up. */
    protected static boolean loadingShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs holding the loadingProgress view count, so other dialogs are ignored.
            if (dialog.isShowing() && dialog.findViewById(R.id.loadingProgress) != null) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the screen's clock (txtTime) has shown a time and then a later one. */
    protected static void assertTicks(Activity screen) {
        TextView time = screen.findViewById(R.id.txtTime);
        await(() -> time.getText().length() > 0);
        String shown = time.getText().toString();
        // Waits for any text other than the first shown time, within await's 10 s.
        await(() -> !time.getText().toString().equals(shown));
    }

    /** The timer threads (the screens' clocks) that are running now and were not before. */
    protected static Set<Thread> clocksSince(Set<Thread> before) {
        Set<Thread> clocks = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads Timer-N, so any such thread missing from the
            // snapshot counts as a clock.
            if (thread.getName().startsWith("Timer-") && !before.contains(thread)) {
                clocks.add(thread);
            }
        }
        return clocks;
    }

    protected static void assertEnded(Set<Thread> clocks) {
        for (Thread clock : clocks) {
            try {
                // Waits up to 2 s per thread for it to end before asserting.
                clock.join(2000);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            assertFalse(clock.getName() + " still runs", clock.isAlive());
        }
    }
}
