/*
 * Stand-in name for AndroidX's ViewModelProvider.Factory as ReminderScheduler's reflective
 * (NewInstanceFactory) copy implements it; its generic create methods return SavedStateViewModel.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelFactory {
    SavedStateViewModel create(Class modelClass);

    SavedStateViewModel create(Class modelClass, CreationExtras extras);

    SavedStateViewModel create(ModelKey modelClass, CreationExtras extras);
}
