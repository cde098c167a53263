/*
 * Stand-in name for the view models ReminderScheduler's reflective factory creates: an AndroidX
 * ViewModel.
 */
package unnamed;

public abstract class SavedStateViewModel extends androidx.lifecycle.ViewModel {
}
