/*
 * Tests drive a TontineViewModel built on the Robolectric application and a coroutine context the
 * test owns, checking the whole screen stack after each push, pop, back, tab and reset, then the
 * demo's start and close. JUnit builds a fresh instance per test, so each test starts from a new
 * view model whose stack holds only HomeDestination.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The view model MainActivity builds: its screen stack (push, pop, back, tabs) and the demo's start and end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // Appli is still on left-out.txt
public class ViewModelNavigationTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The unconfined dispatcher runs a launched coroutine on the calling thread until its first
     * suspension, so the view model's work is done when the call returns.
     */
    private final CoroutineContext context = JobKt.Job(null).plus(Dispatchers.getUnconfined());
    private final TontineViewModel vm = new TontineViewModel(app, () -> context);

    @After
    public void stopJobs() {
        // Cancelling the job cancels coroutines the view model launched in this context, so none
        // outlive the test.
        JobKt.cancel(context, null);
    }

    private void assertStack(ScreenEvent... expected) {
        // The stack is copied into a list so the comparison checks its elements in order from the
        // bottom.
        assertEquals(Arrays.asList(expected), new ArrayList<>(vm.navigationStack));
        // The current screen must be the top of the stack; at least one screen must be expected.
        assertEquals(expected[expected.length - 1], vm.getCurrentScreen());
    }

    @Test
    public void screensArePushedPoppedAndResetToHome() {
        assertStack(HomeDestination.INSTANCE);

        vm.pushScreen(DiscussionsScreen.INSTANCE);
        vm.pushScreen(DiscussionsScreen.INSTANCE); // the screen already on top is not pushed twice
        // navigate adds the screen on top like a push.
        vm.navigate(TontinierOperations.INSTANCE);
        assertStack(HomeDestination.INSTANCE, DiscussionsScreen.INSTANCE, TontinierOperations.INSTANCE);

        vm.popScreen();
        assertStack(HomeDestination.INSTANCE, DiscussionsScreen.INSTANCE);
        assertTrue(vm.handleBack());
        assertStack(HomeDestination.INSTANCE);
        assertFalse(vm.handleBack()); // the root stays
        // popping at the root leaves the root.
        vm.popScreen();
        assertStack(HomeDestination.INSTANCE);

        vm.pushScreen(RequestsScreen.INSTANCE);
        vm.showTab(TontinesDestination.INSTANCE); // a tab restarts the stack
        assertStack(TontinesDestination.INSTANCE);
        vm.pushScreen(Historique.INSTANCE);
        // Resetting to HomeScreen leaves HomeDestination as the only entry.
        vm.resetNavigation(HomeScreen.INSTANCE);
        assertStack(HomeDestination.INSTANCE);
    }

    @Test
    public void theDemoStartsAtHomeAndItsEndLeavesNoScreen() {
        assertFalse(vm.isSignedIn());
        vm.pushScreen(RequestsScreen.INSTANCE);

        // Starting the demo drops the RequestsScreen pushed before it.
        vm.startDemo("client");
        assertTrue(vm.isDemo());
        assertTrue(vm.isSignedIn());
        assertTrue(DemoBackend.ready); // the demo's calls go to the demo backend
        assertEquals(ClubType.CLIENT, vm.role());
        assertEquals("client", app.getSharedPreferences("reglages", 0).getString("mode", null));
        assertNotNull(vm.notice.getValue());
        assertStack(HomeDestination.INSTANCE);

        vm.pushScreen(ActivityDestination.INSTANCE);
        // Closing the demo also drops the pushed ActivityDestination.
        vm.closeDemo(null);
        assertFalse(vm.isDemo());
        assertFalse(vm.isSignedIn());
        assertFalse(DemoBackend.ready);
        assertStack(HomeDestination.INSTANCE);
    }
}
