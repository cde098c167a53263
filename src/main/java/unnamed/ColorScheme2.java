/*
 * Holds an immutable palette of 27 packed colour values plus the sombre flag, all set once through
 * the constructor. The values are read either through the public final fields or through the
 * getters, which cover only some of the colours. equals compares the flag and then every colour
 * with PackedColor.isSame, in declaration order. hashCode folds the same fields in that same
 * order, and toString renders each colour through PackedColor.describe. copy$default1 builds a new
 * scheme in which six colour slots can be replaced; every other value is copied from the base
 * scheme.
 */
package unnamed;

public final class ColorScheme2 extends ThemeColors {
   /**
    * Compared first in equals and hashed first in hashCode; copy$default1 always carries it over
    * from the base scheme unchanged.
    */
   public final boolean sombre;
   /**
    * Each long from here down to ombre is a packed colour: equals compares them with
    * PackedColor.isSame rather than raw ==, and toString passes them to PackedColor.describe.
    */
   public final long fond;
   public final long surface;
   public final long surface2;
   /**
    * bord, bordFort, encre, gris, grisFonce and accent are the only slots copy$default1 can
    * replace; all other fields are copied verbatim.
    */
   public final long bord;
   public final long bordFort;
   public final long encre;
   public final long encreDouce;
   public final long gris;
   public final long grisFonce;
   public final long accent;
   public final long surAccent;
   public final long accentFond;
   public final long ambre;
   public final long ambreFond;
   public final long surAmbre;
   public final long violet;
   public final long violetClair;
   public final long violetFond;
   public final long cyan;
   public final long cyanFond;
   public final long teal;
   public final long tealFond;
   public final long danger;
   public final long dangerFond;
   public final long anneauVide;
   public final long navFond;
   /**
    * Last field; hashCode adds its Long.hashCode without a trailing multiply, and equals returns
    * its comparison as the final result.
    */
   public final long ombre;

   /**
    * Stores every argument as given, with no validation or copying. The 28 parameters follow field
    * order, which equals, hashCode and toString all rely on. Because all colours are plain longs,
    * swapping two arguments still compiles and silently changes the palette.
    */
   public ColorScheme2(boolean sombre, long fond, long surface, long surface2, long bord, long bordFort, long encre, long encreDouce, long gris, long grisFonce, long accent, long surAccent, long accentFond, long ambre, long ambreFond, long surAmbre, long violet, long violetClair, long violetFond, long cyan, long cyanFond, long teal, long tealFond, long danger, long dangerFond, long anneauVide, long navFond, long ombre) {
      super(sombre, fond, surface, surface2, bord, bordFort, encre, encreDouce, gris, grisFonce, accent, surAccent, accentFond, ambre, ambreFond, surAmbre, violet, violetClair, violetFond, cyan, cyanFond, teal, tealFond, danger, dangerFond, anneauVide, navFond, ombre);
      this.sombre = sombre;
      this.fond = fond;
      this.surface = surface;
      this.surface2 = surface2;
      this.bord = bord;
      this.bordFort = bordFort;
      this.encre = encre;
      this.encreDouce = encreDouce;
      this.gris = gris;
      this.grisFonce = grisFonce;
      this.accent = accent;
      this.surAccent = surAccent;
      this.accentFond = accentFond;
      this.ambre = ambre;
      this.ambreFond = ambreFond;
      this.surAmbre = surAmbre;
      this.violet = violet;
      this.violetClair = violetClair;
      this.violetFond = violetFond;
      this.cyan = cyan;
      this.cyanFond = cyanFond;
      this.teal = teal;
      this.tealFond = tealFond;
      this.danger = danger;
      this.dangerFond = dangerFond;
      this.anneauVide = anneauVide;
      this.navFond = navFond;
      this.ombre = ombre;
   }

   // Copies the scheme with new border, ink, grey and accent colours; bit 64 of the mask keeps the current ink.
   public static ColorScheme2 copy$default1(
      ColorScheme2 base,
      long bord,
      long bordFort,
      long encre,
      long gris,
      long grisFonce,
      long accent,
      int mask
   ) {
      // Only bit 64 of mask is tested. With mask = 64 (or 65, 192…), the encre argument is ignored
      // and base.encre is kept. With mask = 0, the passed encre is used. The other five colour
      // arguments are taken as given whatever the mask holds.
      long encreValue = (mask & 64) != 0 ? base.encre : encre;
      // The sombre flag and the remaining 21 colours come from base, placed in constructor order;
      // only bord, bordFort, the chosen encre, gris, grisFonce and accent come from the arguments.
      return new ColorScheme2(base.sombre, base.fond, base.surface, base.surface2, bord, bordFort, encreValue, base.encreDouce, gris, grisFonce, accent, base.surAccent, base.accentFond, base.ambre, base.ambreFond, base.surAmbre, base.violet, base.violetClair, base.violetFond, base.cyan, base.cyanFond, base.teal, base.tealFond, base.danger, base.dangerFond, base.anneauVide, base.navFond, base.ombre);
   }

   /**
    * Getters exist for only a subset of colours (accent, ambre, ambreFond, anneauVide, bord,
    * danger, encre, fond, gris, grisFonce, surface, surface2); the others are read through their
    * public final fields.
    */
   public final long getAccent() {
      return this.accent;
   }

   public final long getAmbre() {
      return this.ambre;
   }

   public final long getAmbreFond() {
      return this.ambreFond;
   }

   public final long getAnneauVide() {
      return this.anneauVide;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; instanceof rejects both null and any other type before the
      // cast below.
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorScheme2)) {
         return false;
      } else {
         ColorScheme2 scheme = (ColorScheme2)other;
         // Checks run in field order and stop at the first mismatch, so a scheme differing only in
         // ombre passes every earlier comparison before returning false.
         if (this.sombre != scheme.sombre) {
            return false;
         } else if (!PackedColor.isSame(this.fond, scheme.fond)) {
            return false;
         } else if (!PackedColor.isSame(this.surface, scheme.surface)) {
            return false;
         } else if (!PackedColor.isSame(this.surface2, scheme.surface2)) {
            return false;
         } else if (!PackedColor.isSame(this.bord, scheme.bord)) {
            return false;
         } else if (!PackedColor.isSame(this.bordFort, scheme.bordFort)) {
            return false;
         } else if (!PackedColor.isSame(this.encre, scheme.encre)) {
            return false;
         } else if (!PackedColor.isSame(this.encreDouce, scheme.encreDouce)) {
            return false;
         } else if (!PackedColor.isSame(this.gris, scheme.gris)) {
            return false;
         } else if (!PackedColor.isSame(this.grisFonce, scheme.grisFonce)) {
            return false;
         } else if (!PackedColor.isSame(this.accent, scheme.accent)) {
            return false;
         } else if (!PackedColor.isSame(this.surAccent, scheme.surAccent)) {
            return false;
         } else if (!PackedColor.isSame(this.accentFond, scheme.accentFond)) {
            return false;
         } else if (!PackedColor.isSame(this.ambre, scheme.ambre)) {
            return false;
         } else if (!PackedColor.isSame(this.ambreFond, scheme.ambreFond)) {
            return false;
         } else if (!PackedColor.isSame(this.surAmbre, scheme.surAmbre)) {
            return false;
         } else if (!PackedColor.isSame(this.violet, scheme.violet)) {
            return false;
         } else if (!PackedColor.isSame(this.violetClair, scheme.violetClair)) {
            return false;
         } else if (!PackedColor.isSame(this.violetFond, scheme.violetFond)) {
            return false;
         } else if (!PackedColor.isSame(this.cyan, scheme.cyan)) {
            return false;
         } else if (!PackedColor.isSame(this.cyanFond, scheme.cyanFond)) {
            return false;
         } else if (!PackedColor.isSame(this.teal, scheme.teal)) {
            return false;
         } else if (!PackedColor.isSame(this.tealFond, scheme.tealFond)) {
            return false;
         } else if (!PackedColor.isSame(this.danger, scheme.danger)) {
            return false;
         } else if (!PackedColor.isSame(this.dangerFond, scheme.dangerFond)) {
            return false;
         } else if (!PackedColor.isSame(this.anneauVide, scheme.anneauVide)) {
            return false;
         } else if (!PackedColor.isSame(this.navFond, scheme.navFond)) {
            return false;
         } else {
            // Reached only when sombre and all 26 earlier colours matched; the ombre comparison
            // becomes the result.
            return PackedColor.isSame(this.ombre, scheme.ombre);
         }
      }
   }

   public final long getBord() {
      return this.bord;
   }

   public final long getDanger() {
      return this.danger;
   }

   public final long getEncre() {
      return this.encre;
   }

   public final long getFond() {
      return this.fond;
   }

   public final long getGris() {
      return this.gris;
   }

   public final long getGrisFonce() {
      return this.grisFonce;
   }

   public final long getSurface() {
      return this.surface;
   }

   public final long getSurface2() {
      return this.surface2;
   }

   @Override
   public int hashCode() {
      // Seeds the hash with Boolean.hashCode(sombre) * 31, giving 1231 * 31 = 38161 when true and
      // 1237 * 31 = 38347 when false.
      int result = Boolean.hashCode(this.sombre) * 31;
      int unset = PackedColor.Unset;
      // Each step passes the colour, the running hash and multiplier 31 to
      // DataClassHelpers.hashStep. Field order matches equals, and reordering these lines changes
      // every hash value produced.
      int hash = DataClassHelpers.hashStep(this.fond, result, 31);
      hash = DataClassHelpers.hashStep(this.surface, hash, 31);
      hash = DataClassHelpers.hashStep(this.surface2, hash, 31);
      hash = DataClassHelpers.hashStep(this.bord, hash, 31);
      hash = DataClassHelpers.hashStep(this.bordFort, hash, 31);
      hash = DataClassHelpers.hashStep(this.encre, hash, 31);
      hash = DataClassHelpers.hashStep(this.encreDouce, hash, 31);
      hash = DataClassHelpers.hashStep(this.gris, hash, 31);
      hash = DataClassHelpers.hashStep(this.grisFonce, hash, 31);
      hash = DataClassHelpers.hashStep(this.accent, hash, 31);
      hash = DataClassHelpers.hashStep(this.surAccent, hash, 31);
      hash = DataClassHelpers.hashStep(this.accentFond, hash, 31);
      hash = DataClassHelpers.hashStep(this.ambre, hash, 31);
      hash = DataClassHelpers.hashStep(this.ambreFond, hash, 31);
      hash = DataClassHelpers.hashStep(this.surAmbre, hash, 31);
      hash = DataClassHelpers.hashStep(this.violet, hash, 31);
      hash = DataClassHelpers.hashStep(this.violetClair, hash, 31);
      hash = DataClassHelpers.hashStep(this.violetFond, hash, 31);
      hash = DataClassHelpers.hashStep(this.cyan, hash, 31);
      hash = DataClassHelpers.hashStep(this.cyanFond, hash, 31);
      hash = DataClassHelpers.hashStep(this.teal, hash, 31);
      hash = DataClassHelpers.hashStep(this.tealFond, hash, 31);
      hash = DataClassHelpers.hashStep(this.danger, hash, 31);
      // dangerFond is folded inline: its Long.hashCode is added to the running hash and the sum is
      // multiplied by 31, wrapping silently on int overflow.
      hash = (Long.hashCode(this.dangerFond) + hash) * 31;
      hash = DataClassHelpers.hashStep(this.anneauVide, hash, 31);
      hash = DataClassHelpers.hashStep(this.navFond, hash, 31);
      // No multiply after the last field. Long.hashCode(x) is (int)(x ^ (x >>> 32)), so both
      // halves of the packed ombre value contribute.
      return Long.hashCode(this.ombre) + hash;
   }

   @Override
   public String toString() {
      boolean sombre = this.sombre;
      // All 27 colours are described up front, then appended in field order, each after its own
      // name.
      String fondText = PackedColor.describe(this.fond);
      String surfaceText = PackedColor.describe(this.surface);
      String surface2Text = PackedColor.describe(this.surface2);
      String bordText = PackedColor.describe(this.bord);
      String bordFortText = PackedColor.describe(this.bordFort);
      String encreText = PackedColor.describe(this.encre);
      String encreDouceText = PackedColor.describe(this.encreDouce);
      String grisText = PackedColor.describe(this.gris);
      String grisFonceText = PackedColor.describe(this.grisFonce);
      String accentText = PackedColor.describe(this.accent);
      String surAccentText = PackedColor.describe(this.surAccent);
      String accentFondText = PackedColor.describe(this.accentFond);
      String ambreText = PackedColor.describe(this.ambre);
      String ambreFondText = PackedColor.describe(this.ambreFond);
      String surAmbreText = PackedColor.describe(this.surAmbre);
      String violetText = PackedColor.describe(this.violet);
      String violetClairText = PackedColor.describe(this.violetClair);
      String violetFondText = PackedColor.describe(this.violetFond);
      String cyanText = PackedColor.describe(this.cyan);
      String cyanFondText = PackedColor.describe(this.cyanFond);
      String tealText = PackedColor.describe(this.teal);
      String tealFondText = PackedColor.describe(this.tealFond);
      String dangerText = PackedColor.describe(this.danger);
      String dangerFondText = PackedColor.describe(this.dangerFond);
      String anneauVideText = PackedColor.describe(this.anneauVide);
      String navFondText = PackedColor.describe(this.navFond);
      String ombreText = PackedColor.describe(this.ombre);
      StringBuilder builder = new StringBuilder();
      // The output looks like Couleurs(sombre=true, fond=…, surface=…, …, ombre=…), with pairs
      // separated by a comma and space.
      builder.append("Couleurs(sombre=");
      builder.append(sombre);
      builder.append(", fond=");
      builder.append(fondText);
      builder.append(", surface=");
      builder.append(surfaceText);
      builder.append(", surface2=");
      builder.append(surface2Text);
      builder.append(", bord=");
      builder.append(bordText);
      builder.append(", bordFort=");
      builder.append(bordFortText);
      builder.append(", encre=");
      builder.append(encreText);
      builder.append(", encreDouce=");
      builder.append(encreDouceText);
      builder.append(", gris=");
      builder.append(grisText);
      builder.append(", grisFonce=");
      builder.append(grisFonceText);
      builder.append(", accent=");
      builder.append(accentText);
      builder.append(", surAccent=");
      builder.append(surAccentText);
      builder.append(", accentFond=");
      builder.append(accentFondText);
      builder.append(", ambre=");
      builder.append(ambreText);
      builder.append(", ambreFond=");
      builder.append(ambreFondText);
      builder.append(", surAmbre=");
      builder.append(surAmbreText);
      builder.append(", violet=");
      builder.append(violetText);
      builder.append(", violetClair=");
      builder.append(violetClairText);
      builder.append(", violetFond=");
      builder.append(violetFondText);
      builder.append(", cyan=");
      builder.append(cyanText);
      builder.append(", cyanFond=");
      builder.append(cyanFondText);
      builder.append(", teal=");
      builder.append(tealText);
      builder.append(", tealFond=");
      builder.append(tealFondText);
      builder.append(", danger=");
      builder.append(dangerText);
      builder.append(", dangerFond=");
      builder.append(dangerFondText);
      builder.append(", anneauVide=");
      builder.append(anneauVideText);
      builder.append(", navFond=");
      builder.append(navFondText);
      builder.append(", ombre=");
      builder.append(ombreText);
      builder.append(")");
      return builder.toString();
   }
}
