/*
 * What the stake screen does with a spoken answer (its voice launcher's result): the number heard
 * becomes the amount of a flexible tontine, or else the stake count; when no number is heard, the
 * error line says so.
 */
package unnamed;

public final class StakeVoiceResult implements sI {
    private final TontineViewModel viewModel;
    private final boolean flexible;
    private final cV amountText;
    private final cV stakeCount;
    private final cV error;

    public StakeVoiceResult(TontineViewModel viewModel, boolean flexible, cV amountText, cV stakeCount, cV error) {
        this.viewModel = viewModel;
        this.flexible = flexible;
        this.amountText = amountText;
        this.stakeCount = stakeCount;
        this.error = error;
    }

    @Override
    public Object h(Object heard) {
        String text = String.valueOf(heard);
        Integer number = FrenchNumbers.parseNumber(text);
        if (number == null || number <= 0) {
            error.setValue(Strings.localized("Nombre non compris : \u00ab " + text + " \u00bb", "Number not understood: \u201c" + text + "\u201d"));
        } else {
            error.setValue(null);
            if (flexible) {
                amountText.setValue(String.valueOf(number));
            } else {
                stakeCount.setValue(number);
            }
        }
        return Tg0.a;
    }
}
