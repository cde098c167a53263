/*
 * One callback class whose behaviour depends on which constructor built it, recorded in mode. Mode
 * 0 takes a microphone-permission result and either opens the voice search overlay or shows a
 * bilingual hint. Mode 1 takes a recognised phrase and writes the spoken number into observable
 * state. Mode 2 takes a picked Uri and launches a photo coroutine on the view model's scope. The
 * argument and extra fields are typed Object because each mode stores different types there, so
 * the casts in invoke hold only for the mode that filled them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class VoiceSearchContinuation implements Function1Names {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke sends every value other than 0 and 1 to the
     * photo branch.
     */
    public final int mode;
    public final TontineViewModel viewModel;
    public final Object argument;
    public final Object extra;
    public final boolean option;
    public final ObservableValue state;

    public VoiceSearchContinuation(final TontineViewModel viewModel, final ObservableValue state, final String argument, final List extra, final boolean option) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.argument = argument;
        this.extra = extra;
        this.option = option;
        this.state = state;
    }

    public VoiceSearchContinuation(final TontineViewModel viewModel, final boolean option, final ObservableValue state, final ObservableValue argument, final ObservableValue extra) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.option = option;
        this.state = state;
        this.argument = argument;
        this.extra = extra;
    }

    public VoiceSearchContinuation(final boolean option, final TontineViewModel viewModel, final Context argument, final ObservableValue state, final kotlin.jvm.functions.Function0[] extra) {
        this.mode = 2;
        this.option = option;
        this.viewModel = viewModel;
        this.argument = argument;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                // Unboxing fails if o is null or not a Boolean.
                final boolean granted = (Boolean) o;
                final TontineViewModel viewModel = this.viewModel;
                if (granted) {
                    final List extra = (List) this.extra;
                    final ObservableValue state = this.state;
                    final VoiceSearchLambda voiceSearchLambda = new VoiceSearchLambda(viewModel, state, (String) this.argument, extra, this.option);
                    // The overlay receives the query, list and option captured when the permission
                    // request was built.
                    viewModel.setOverlay(new KeyedLambda(1532250756, voiceSearchLambda, true));
                } else {
                    viewModel.showMessage(Localizer.pick("Autorisez le micro dans les r\u00e9glages du t\u00e9l\u00e9phone pour chercher \u00e0 la voix.",
                            "Allow the microphone in the phone settings to search by voice."), true);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final String phrase = (String) o;
                NullChecks.checkParam("phrase", phrase);
                // parseNumber can return null when no number is found; zero and negative results
                // are turned away by the same test below.
                final Integer number = FrenchNumbers.parseNumber(phrase);
                if (number != null && number.intValue() > 0) {
                    // option true stores the number as text in state with no cap; false writes an
                    // int into the argument observable. Example: a phrase parsed as 400 yields
                    // "400" when option is true and 310 otherwise.
                    if (this.option) {
                        final String text = number.toString();
                        this.state.setValue(text);
                    } else {
                        final int value = number;
                        // Spoken values are capped at 310
                        final int capped = value > 310 ? 310 : value;
                        TontineScreens5.writeInt((ObservableValue) this.argument, capped);
                    }
                    ((ObservableValue) this.extra).setValue(phrase);
                } else {
                    // Texts.format receives the English pieces plus the French sentence already
                    // assembled by Strings.join.
                    final String message = Texts.format("I didn't hear a number: \u201c", phrase, "\u201d. Try again.",
                            Strings.join("Je n\u2019ai pas entendu de nombre : \u00ab ", phrase, " \u00bb. R\u00e9essayez."));
                    this.viewModel.showMessage(message, true);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final Uri uri = (Uri) o;
                final ObservableValue state = this.state;
                final TontineViewModel viewModel = this.viewModel;
                final Context context = (Context) this.argument;
                // A null Uri launches nothing in either branch.
                if (uri != null && this.option) {
                    Coroutines.asyncCoroutine(viewModel.scope, null, null,
                            new LoadPhotoContinuation(context, uri, viewModel, state, (kotlin.jvm.functions.Function0[]) this.extra, null), 3);
                } else if (uri != null) {
                    final Scope2 photoScope = viewModel.scope;
                    // In this branch state must hold a OneArgAction; its current value is read at
                    // launch and handed to PhotoImportTask.
                    final OneArgAction handler = (OneArgAction) state.getValue();
                    Coroutines.asyncCoroutine(photoScope, null, null, new PhotoImportTask(context, uri, handler, viewModel, null), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
