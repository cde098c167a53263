/*
 * Serves as a one-argument callback that writes a form value into a ClubSettings, with caseIndex
 * choosing the target. Each case casts args to the type it expects: an Integer index, a String, or
 * a Boolean. A value of another type fails with a ClassCastException. Several index cases map a
 * chosen option to a preset pair of settings, setting a mode or unit together with a default
 * value. The text cases copy the string as given, except interet, which is capped, and
 * placesPrevues, which can reset gagnants.
 */
package unnamed;

public final class SettingsUpdater implements sI {
    /**
     * Fixed at construction and never changed. Every value not handled by a case below, including
     * 28 and above, falls to the default branch, which writes through setRetardValue.
     */
    public final int caseIndex;
    public final ClubSettings viewModel;
    public SettingsUpdater(ClubSettings viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }


    @Override
    public final Object h(Object args) {
        switch (this.caseIndex) {
            case 0: {
                int selectedIndex = (Integer) args;
                String str;

                // Index 0 sets "jour" with "4", 1 sets "semaine" with "1", 2 sets "mois" with "1",
                // and any other index sets "jour" with "7". The unit is always written before the
                // count.
                switch (selectedIndex) {
                    case 0:
                        this.viewModel.rythmeUnit.setValue("jour");
                        str = "4";
                        this.viewModel.setRythmeCount(str);
                        break;
                    case 1:
                        this.viewModel.rythmeUnit.setValue("semaine");
                        str = "1";
                        this.viewModel.setRythmeCount(str);
                        break;
                    case 2:
                        this.viewModel.rythmeUnit.setValue("mois");
                        this.viewModel.setRythmeCount("1");
                        break;
                    default:
                        this.viewModel.rythmeUnit.setValue("jour");
                        str = "7";
                        this.viewModel.setRythmeCount(str);
                        break;
                }

                return Tg0.a;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("it", (String)args);
                // Unlike case 0, the count is taken as typed and rythmeUnit is left as it was.
                this.viewModel.setRythmeCount((String)args);
                return Tg0.a;
            }
            case 2:
                Intrinsics.checkNotNullParameter("it", (String)args);
                this.viewModel.placesPrevues.setValue((String)args);

                // When the type is "cagnotte", every change to placesPrevues also resets gagnants
                // to 1.
                if (Intrinsics.areEqual(this.viewModel.getType(), "cagnotte")) {
                    this.viewModel.gagnants.setInt(1);
                }

                return Tg0.a;
            case 3: {
                Intrinsics.checkNotNullParameter("it", (String)args);
                this.viewModel.setMises((String)args);
                return Tg0.a;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("it", (String)args);
                this.viewModel.departDate.setValue((String)args);
                return Tg0.a;
            }
            case 5:{
                 int index = ((Integer)args).intValue();
                // Index 0 gives true and any other index gives false.
                this.viewModel.completer.setValue(Boolean.valueOf(index == 0));
                return Tg0.a;
            }
            case 6: {
                Intrinsics.checkNotNullParameter("it", (String)args);
                this.viewModel.pocheMax.setValue((String)args);
                return Tg0.a;
            }
            case 7:{
                 boolean valueActive = ((Boolean)args).booleanValue();
                this.viewModel.avancesActif.setValue(valueActive);
                return Tg0.a;
            }
            case 8:{
                 Intrinsics.checkNotNullParameter("it", (String)args);
                this.viewModel.coutValeur.setValue((String)args);
                return Tg0.a;
            }

            case 9:{
                 Intrinsics.checkNotNullParameter("it", (String)args);
                this.viewModel.partGagnant.setValue((String)args);
                return Tg0.a;
            }
            case 10:
                boolean enabled = ((Boolean)args).booleanValue();
                this.viewModel.proteger.setValue(enabled);
                return Tg0.a;

            case 11:
                Intrinsics.checkNotNullParameter("it", (String)args);
                this.viewModel.prixPart.setValue((String)args);
                return Tg0.a;

            case 12:
                Intrinsics.checkNotNullParameter("v", (String)args);
                // Text that does not parse counts as 0, so it passes the cap and is stored as
                // typed. For example, with a limit of 30, "45" is stored as "30", while "12" and
                // "abc" are stored unchanged.
                final Integer intValue = StringNumbersKt.parseIntOrNull((String)args);
                int maxValue = intValue != null ? intValue : 0;

                if (maxValue > ClubRepository.maxInterest) {
                    args = String.valueOf(ClubRepository.maxInterest);
                }

                Intrinsics.checkNotNullParameter("<set-?>", (String)args);
                this.viewModel.interet.setValue((String)args);
                return Tg0.a;

            case 13: {
                // Converts the zero-based index into a count, so index 0 stores 1 and index 4
                // stores 5.
                int nextPurse = ((Integer)args).intValue() + 1;
                this.viewModel.multiple.setInt(nextPurse);
                return Tg0.a;
            }
            case 14: {
                // The same shift as case 13, so index 2 stores 3.
                int cycleCount = ((Integer)args).intValue() + 1;
                this.viewModel.dureeMax.setInt(cycleCount);
                return Tg0.a;
            }
            case 15:{
                  boolean objet = ((Boolean)args).booleanValue();
                  this.viewModel.objet.setValue(objet);
                  return Tg0.a;
                  }
            case 16:{
                  boolean urgence = ((Boolean)args).booleanValue();
                  this.viewModel.urgence.setValue(urgence);
                  return Tg0.a;
                  }

            case 17:{
                  boolean solidarite = ((Boolean)args).booleanValue();
                  this.viewModel.solidarite.setValue(solidarite);
                  return Tg0.a;
                  }
             
            case 18:{
                  Intrinsics.checkNotNullParameter("it", (String)args);
                  this.viewModel.solidariteValue.setValue((String)args);
                  return Tg0.a;
                  }

            case 19:{
                  boolean pause = ((Boolean)args).booleanValue();
                  this.viewModel.pause.setValue(pause);
                  return Tg0.a;
                  }
            case 20:{ 
                 boolean garant = ((Boolean)args).booleanValue();
                 this.viewModel.garant.setValue(garant);
                 return Tg0.a; 
                 }
            case 21:{ 
                 int index = ((Integer)args).intValue();
                 // The reverse of case 5: here only index 1 gives true.
                 this.viewModel.libreMode.setValue(index == 1);
                 return Tg0.a;
                 }
            case 22:{ 
                 Intrinsics.checkNotNullParameter("it", (String)args);
                 this.viewModel.miseMin.setValue((String)args);
                 return Tg0.a;
                 }
            case 23:{
                Intrinsics.checkNotNullParameter("it", (String)args);
                this.viewModel.miseMax.setValue((String)args);
                return Tg0.a; 
                }
            case 24:{
                Intrinsics.checkNotNullParameter("it", (String)args);
                this.viewModel.miseBase.setValue((String)args);
                return Tg0.a;
                }
            case 25:{
                 int selectedIndex = (Integer) args ;
                String str;
                
                // Index 3 turns percentBenefit on with "5". Any other index turns it off and
                // stores index + 1, so 0 gives "1" and 2 gives "3".
                if (selectedIndex == 3) {
                    this.viewModel.percentBenefit.setValue(Boolean.TRUE);
                    str = "5";
                } else {
                    this.viewModel.percentBenefit.setValue(Boolean.FALSE);
                    str = String.valueOf(selectedIndex + 1);
                }
                
                this.viewModel.setBenefitValue(str);
                return Tg0.a;
               
            }
            case 26:{ 
                Intrinsics.checkNotNullParameter("it", (String)args);
                this.viewModel.setBenefitValue((String)args);
                return Tg0.a;
            }
            case 27:{
                int selectedIndex = (Integer) args ;
                String str;
                
                switch (selectedIndex) {
                    case 0:
                        // Index 0 sets only the mode and keeps the previous retard value. Index 1
                        // gives "fixe" with "100", 2 gives "pourcent" with "10", and anything else
                        // gives "fixe" with "200".
                        this.viewModel.retardMode.setValue("aucun");
                        break;
                    case 1:
                        this.viewModel.retardMode.setValue("fixe");
                        str = "100";
                        this.viewModel.setRetardValue(str);
                        break;
                    case 2:
                        this.viewModel.retardMode.setValue("pourcent");
                        str = "10";
                        this.viewModel.setRetardValue(str);
                        break;
                    default:
                        this.viewModel.retardMode.setValue("fixe");
                        str = "200";
                        this.viewModel.setRetardValue(str);
                        break;
                }
                
                return Tg0.a; 
            }
            default:
                // Sets the retard value to the typed text and leaves retardMode as it was.
                Intrinsics.checkNotNullParameter("it", (String)args);
                this.viewModel.setRetardValue((String)args);
                return Tg0.a;
        }


    }
}
