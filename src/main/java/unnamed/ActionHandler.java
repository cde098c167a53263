/*
 * Click callback selected by mode that acts on an AppSessionManager and one shared state holder.
 * The state holds a String for modes 0, 2 and 3 and a Boolean for the others, so a mismatched
 * pairing throws ClassCastException. It always returns Tg0.a.
 */
package unnamed;

public final class ActionHandler implements qI {
   public final int mode;
   public final AppSessionManager session;
   public final cV state;

   public ActionHandler(AppSessionManager session, cV state, int mode) {
      this.mode = mode;
      this.session = session;
      this.state = state;
   }

   /** The same over a state ClubContent holds as a MutableState (one of the project's cV states). */
   public ActionHandler(AppSessionManager session, androidx.compose.runtime.MutableState state, int mode) {
      this(session, (cV) state, mode);
   }

   @Override
   public final Object a() {
      Tg0 unit = Tg0.a;
      AppSessionManager session = this.session;
      cV state = this.state;
      switch(this.mode) {
         case 0:
            // When StringsKt.isBlank accepts the text, a localized prompt is shown instead. Otherwise the
            // StringsKt.trim result becomes the search query, the field is cleared, and the results screen
            // replaces the current one.
            if (!StringsKt.isBlank((String)state.getValue())) {
               String query = StringsKt.trim((String)state.getValue()).toString();
               session.searchQuery.setValue(query);
               state.setValue("");
               session.replaceScreen(SearchResultsScreen.INSTANCE);
            } else {
               session.showMessage(Strings.localized("Saisissez un nom, un numéro ou un ID client.", "Type a name, a number or a client ID."), true);
            }

            return unit;
         case 1:
            // Resets the flag before pushing the menu.
            state.setValue(Boolean.FALSE);
            session.pushScreen(MenuDestination.INSTANCE);
            return unit;
         case 2:
            TontineFormat.showDatePicker(session, (String)state.getValue(), null, new StateLambda(state, 5));
            return unit;
         case 3:
            TontineFormat.showDatePicker(session, (String)state.getValue(), null, new StateLambda(state, 18));
            return unit;
         case 4:
            // The overlay is closed only while the flag is false, so a true flag keeps it open.
            if (!(Boolean)state.getValue()) {
               session.setOverlay(null);
            }

            return unit;
         case 5:
            if (!(Boolean)state.getValue()) {
               session.setOverlay(null);
            }

            return unit;
         case 6:
            // Sets the flag to true before launching LibertyPassageConfirm on the session scope,
            // so the overlay-closing modes leave the overlay open meanwhile.
            state.setValue(Boolean.TRUE);
            vu0.b(session.scope, null, null, new LibertyPassageConfirm(session, state, null), 3);
            return unit;
         default:
            if (!(Boolean)state.getValue()) {
               session.setOverlay(null);
            }

            return unit;
      }
   }
}
