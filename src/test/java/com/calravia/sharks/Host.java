package com.calravia.sharks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.calravia.sharks.ui.me.LoginViewModel;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the Robolectric host does so that the app runs in it as on a phone, for the tests and the
 * start command alike.
 */
final class Host {

    private Host() {
    }

    /**
     * Called after the Application started and before MainActivity is built:
     * <ul>
     * <li>Retrofit chooses its Android platform (answers delivered on the main thread) from the VM
     * name, which a phone reports as Dalvik; the name is given while Retrofit loads.</li>
     * <li>MyApplication posts a Looper.loop() onto the main looper as a crash guard; on a phone
     * that nests the main loop, but here the main thread is the test's own thread, which would
     * never come back. The host drops that one message.</li>
     * <li>Singletons of the app and its libraries live as long as the class loader, which
     * Robolectric keeps from test to test: they are cleared as a new process has them.</li>
     * <li>On a phone utilcode's UtilsFileProvider hands it the Application when the process
     * starts; Robolectric creates content providers only when they are first used.</li>
     * </ul>
     */
    static void prepare() throws Exception {
        String vm = System.getProperty("java.vm.name");
        // Retrofit reads the VM name once, when retrofit2.Platform is initialised, so
        // initialize=true here fixes its choice. The finally restores the real name for everything
        // else.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Host's class loader is the sandbox's, which is the one the app's Retrofit comes
            // from.
            Class.forName("retrofit2.Platform", true, Host.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }

        MessageQueue queue = Looper.getMainLooper().getQueue();
        // This walks the main queue's pending messages as a linked list, through the private
        // fields mMessages and next.
        Field messages = MessageQueue.class.getDeclaredField("mMessages");
        messages.setAccessible(true);
        Field next = Message.class.getDeclaredField("next");
        next.setAccessible(true);
        for (Message message = (Message) messages.get(queue); message != null; message = (Message) next.get(message)) {
            Runnable callback = message.getCallback();
            // The match is on the callback's class being nested in MyApplication, which covers its
            // lambdas and anonymous classes.
            if (callback != null && callback.getClass().getName().startsWith(MyApplication.class.getName() + "$")) {
                // removeCallbacks drops every pending message with this Runnable. The break stops
                // walking a list that has just changed.
                message.getTarget().removeCallbacks(callback);
                break;
            }
        }

        clear("com.calravia.sharks.manager.NavigateManager", "mInstance");
        clear("com.calravia.sharks.manager.DialogManager", "mInstance");
        clear("com.calravia.sharks.manager.UpdateManager", "mInstance");
        clear("com.calravia.sharks.net.RetrofitHelper", "mInstance");
        clear("com.calravia.sharks.net.ConnectivityInterceptor", "mInstance");
        clear("com.calravia.sharks.pay.Alipay", "mInstance");
        clear("com.calravia.sharks.pay.WechatPay", "mInstance");
        LoginViewModel.token = "";
        // This runs after the clears, so utilcode holds this test's Application before
        // MainActivity is built.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * After a test: utilcode forgets that test's Application and its SharedPreferences, so that
     * the next Application's onCreate already reaches its own.
     */
    static void forget() throws Exception {
        Field app = Utils.class.getDeclaredField("sApp");
        app.setAccessible(true);
        // If sApp were left set, utilcode would keep the finished test's Application.
        app.set(null, null);
        Field spUtils = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        // Cached SPUtils instances would still point at the previous Application's
        // SharedPreferences.
        spUtils.setAccessible(true);
        ((Map<?, ?>) spUtils.get(null)).clear();
    }

    private static void clear(String className, String field) throws Exception {
        // Class.forName resolves in Host's loader, the sandbox's. A renamed field fails with
        // NoSuchFieldException rather than leaving a singleton behind.
        Field instance = Class.forName(className).getDeclaredField(field);
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper for the given time, giving the network time to answer. */
    static void idle(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        do {
            // idleFor moves Robolectric's clock 50 ms and runs what is due, while the sleep gives
            // the real network threads wall time. For 300 ms that is at most 15 rounds, so the
            // looper's clock moves up to 750 ms. The do-while runs once even for a zero duration.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds or the time is up. */
    static boolean await(BooleanSupplier condition, Duration timeout) {
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked after each idle, before the sleep. A zero timeout returns
            // false without checking.
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep();
        }
        return false;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which catching cleared.
            Thread.currentThread().interrupt();
        }
    }
}
