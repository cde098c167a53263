/*
 * Extracts integers written in French words or digits from free text. groupWords normalizes the
 * text and cuts it into runs of tokens, each flagged as numeric or not. parseNumber passes each
 * numeric run to wordsToNumbers and returns the first value it gets. wordsToNumbers reads words
 * left to right while holding a thousands total, a running value and the last unit word.
 * flushGroup emits the finished number and resets that state whenever a word cannot extend the
 * number being built.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FrenchNumbers {
    /**
     * Maps each known number word to its value, and variants share a value: un and une both give
     * 1, vingts gives 20, and octante and huitante both give 80. Keys carry no accents because
     * groupWords strips accents before lookup. There is no entry for 17 to 19, which
     * wordsToNumbers builds from dix plus a unit.
     */
    public static final Object NUMBER_WORDS;

    static {
        LabelPair[] labelPairArr = new LabelPair[28];
        labelPairArr[0] = new LabelPair("zero", 0);
        labelPairArr[1] = new LabelPair("un", 1);
        labelPairArr[2] = new LabelPair("une", 1);
        labelPairArr[3] = new LabelPair("deux", 2);
        labelPairArr[4] = new LabelPair("trois", 3);
        labelPairArr[5] = new LabelPair("quatre", 4);
        labelPairArr[6] = new LabelPair("cinq", 5);
        labelPairArr[7] = new LabelPair("six", 6);
        labelPairArr[8] = new LabelPair("sept", 7);
        labelPairArr[9] = new LabelPair("huit", 8);
        labelPairArr[10] = new LabelPair("neuf", 9);
        labelPairArr[11] = new LabelPair("dix", 10);
        labelPairArr[12] = new LabelPair("onze", 11);
        labelPairArr[13] = new LabelPair("douze", 12);
        labelPairArr[14] = new LabelPair("treize", 13);
        labelPairArr[15] = new LabelPair("quatorze", 14);
        labelPairArr[16] = new LabelPair("quinze", 15);
        labelPairArr[17] = new LabelPair("seize", 16);
        labelPairArr[18] = new LabelPair("vingt", 20);
        labelPairArr[19] = new LabelPair("vingts", 20);
        labelPairArr[20] = new LabelPair("trente", 30);
        labelPairArr[21] = new LabelPair("quarante", 40);
        labelPairArr[22] = new LabelPair("cinquante", 50);
        labelPairArr[23] = new LabelPair("soixante", 60);
        labelPairArr[24] = new LabelPair("septante", 70);
        labelPairArr[25] = new LabelPair("octante", 80);
        labelPairArr[26] = new LabelPair("huitante", 80);
        labelPairArr[27] = new LabelPair("nonante", 90);
        NUMBER_WORDS = MapFactory.mapOf(labelPairArr);
    }

    /**
     * Built from the single word et. groupWords keeps it inside a numeric run, and wordsToNumbers
     * skips it, so vingt et un reads as vingt un.
     */
    public static final Set CONJUNCTIONS = SE0.a("et");

    /**
     * Returns LabelPair groups that each hold a list of words and a Boolean numeric flag, and
     * adjacent tokens with the same flag share a group. For example, j'ai vingt et un ans gives [j
     * ai] false, [vingt et un] true and [ans] false.
     */
    public static final ArrayList groupWords(String str) {
        CharSequence lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // removes thousands separators between digit groups
        Pattern compile = Pattern.compile("(?<=\\d)[\\u00A0\\u202F.](?=\\d{3}\\b)");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        CharSequence charSequence = stripAccents(lowerCase.toString());
        String replaceAll = compile.matcher(charSequence).replaceAll("");
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", replaceAll);
        // Hyphens and both apostrophe forms become spaces, so quatre-vingt-dix gives three tokens
        // and l'un gives l and un.
        Pattern compile2 = Pattern.compile("[-'’]");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile2);
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", replaceAll2);
        Pattern compile3 = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile3);
        StringUtils.requireNonNegativeLimit(0);
        List parts;
        Matcher matcher = compile3.matcher(replaceAll2);
        // With no match the whole string is one piece. Otherwise the pieces between matches are
        // collected, including empty leading or trailing ones, which the blank filter below drops.
        if (!matcher.find()) {
            parts = ArrayUtils.listOf(replaceAll2.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(replaceAll2.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(replaceAll2.subSequence(i, replaceAll2.length()).toString());
            parts = arrayList;
        }
        List<String> list = parts;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            String str2 = (String) obj;
            if (!StringUtils.isBlank(str2)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (String str3 : (ArrayList<String>) arrayList2) {
            int i2 = 0;
            // A token is numeric when it is a number word, a form of cent or mille, or a non-empty
            // string made only of digits, which the loop below checks.
            boolean z = ((Map) NUMBER_WORDS).containsKey(str3) || Intrinsics.areEqual(str3, "cent") || Intrinsics.areEqual(str3, "cents") || Intrinsics.areEqual(str3, "mille") || Intrinsics.areEqual(str3, "milles");
            if (!z) {
                while (true) {
                    if (i2 < str3.length()) {
                        if (!Character.isDigit(str3.charAt(i2))) {
                            break;
                        }
                        i2++;
                    } else {
                        z = str3.length() > 0;
                        break;
                    }
                }
                // a conjunction only joins a group that is already numeric
                if (!z && CONJUNCTIONS.contains(str3)) {
                    LabelPair last = (LabelPair) CollectionsKt.E(arrayList3);
                    if (last != null && ((Boolean) last.numeric).booleanValue()) {
                        z = true;
                    }
                }
            }
            // The token extends the tail group when the flags match; otherwise it opens a new
            // group.
            if (!arrayList3.isEmpty() && ((Boolean) ((LabelPair) CollectionsKt.D(arrayList3)).numeric).booleanValue() == z) {
                ((List) ((LabelPair) CollectionsKt.D(arrayList3)).words).add(str3);
            } else {
                arrayList3.add(new LabelPair(ArrayUtils.arrayListOf(new String[]{str3}), Boolean.valueOf(z)));
            }
        }
        return arrayList3;
    }

    /**
     * Returns the value CollectionsKt.y picks from the first numeric run whose numbers give a non-null
     * result, or null when no run does. For example, il a quatre vingt dix ans has the run [quatre
     * vingt dix], which yields [90].
     */
    public static final Integer parseNumber(String str) {
        Intrinsics.checkNotNullParameter("texte", str);
        Iterator it = groupWords(str).iterator();
        while (it.hasNext()) {
            LabelPair labelPair = (LabelPair) it.next();
            List list = (List) labelPair.words;
            if (((Boolean) labelPair.numeric).booleanValue()) {
                Intrinsics.checkNotNullParameter("mots", list);
                Integer num = (Integer) CollectionsKt.y(wordsToNumbers(list));
                if (num != null) {
                    return num;
                }
            }
        }
        return null;
    }

    /**
     * Splits str on runs of characters that are neither Unicode letters nor digits, so accented
     * letters stay intact. It drops blank pieces and hands them, together with list and a space
     * separator, to CollectionsKt.C through ComposeLambda2.
     */
    public static final String joinWords(String str, List list) {
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        StringUtils.requireNonNegativeLimit(0);
        List parts;
        Matcher matcher = compile.matcher(str);
        if (!matcher.find()) {
            parts = ArrayUtils.listOf(str.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(str.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(str.subSequence(i, str.length()).toString());
            parts = arrayList;
        }
        Iterable iterable = (Iterable) parts;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            String str2 = (String) obj;
            if (!StringUtils.isBlank(str2)) {
                arrayList2.add(obj);
            }
        }
        return CollectionsKt.C(list, " ", null, null, new ComposeLambda2(5, arrayList2), 30);
    }

    /**
     * NFD splits an accented letter into its base letter plus combining marks. Removing every
     * \p{M} run then leaves the base letter, so é becomes e and ç becomes c.
     */
    public static final String stripAccents(String str) {
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue("normalize(...)", normalize);
        Pattern compile = Pattern.compile("\\p{M}+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        String replaceAll = compile.matcher(normalize).replaceAll("");
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", replaceAll);
        return replaceAll;
    }

    /**
     * When groupFlag is active, appends derReader plus derReader2 (the thousands part plus the
     * running value) to arrayList. It then clears all three accumulators and the flag, so a second
     * call in a row adds nothing.
     */
    public static final void flushGroup(GroupFlag groupFlag, ArrayList arrayList, DerReader derReader, DerReader derReader2, DerReader derReader3) {
        if (groupFlag.active) {
            arrayList.add(Integer.valueOf(derReader.value + derReader2.value));
        }
        derReader.value = 0;
        derReader2.value = 0;
        groupFlag.active = false;
        derReader3.value = 0;
    }

    /**
     * Returns every number found in the list, in order. derReader holds the thousands, derReader2
     * the running value and derReader3 the last unit word that a later cent may split off. A word
     * that cannot extend the running value flushes it first, so deux trois gives [2, 3] while
     * vingt deux gives [22].
     */
    public static final ArrayList wordsToNumbers(List list) {
        Intrinsics.checkNotNullParameter("mots", list);
        ArrayList arrayList = new ArrayList();
        DerReader derReader = new DerReader();
        DerReader derReader2 = new DerReader();
        GroupFlag groupFlag = new GroupFlag();
        DerReader derReader3 = new DerReader();
        Iterator it = list.iterator();
        while (true) {
            boolean z = false;
            if (!it.hasNext()) {
                break;
            }
            String str = (String) it.next();
            if (!CONJUNCTIONS.contains(str)) {
                int i = 0;
                while (true) {
                    if (i < str.length()) {
                        if (!Character.isDigit(str.charAt(i))) {
                            break;
                        }
                        i++;
                    } else {
                        z = true;
                        break;
                    }
                }
                // A digit token always ends the previous number and starts its own, but a
                // following mille still scales it, so 3 mille gives 3000. When StringsKt.toIntOrNull returns null,
                // the token adds nothing.
                if (z) {
                    flushGroup(groupFlag, arrayList, derReader, derReader2, derReader3);
                    Number number = StringsKt.toIntOrNull(str);
                    if (number != null) {
                        derReader2.value = number.intValue();
                        groupFlag.active = true;
                    }
                } else if (!str.equals("cent") && !str.equals("cents")) {
                    if (str.equals("mille") || str.equals("milles")) {
                        // mille multiplies the running value by 1000 (treating 0 as 1) and adds
                        // the result to the thousands. So mille gives 1000 and deux cent mille
                        // gives 200000.
                        int i2 = derReader.value;
                        int i3 = derReader2.value;
                        if (i3 == 0) {
                            i3 = 1;
                        }
                        derReader.value = i2 + (i3 * 1000);
                        derReader2.value = 0;
                        groupFlag.active = true;
                        derReader3.value = 0;
                    } else {
                        Integer num = (Integer) ((Map) NUMBER_WORDS).get(str);
                        if (num != null) {
                            int intValue = num.intValue();
                            int i4 = derReader2.value;
                            // i5 is the last two digits of the running value, and it decides
                            // whether the new word continues that value.
                            int i5 = i4 % 100;
                            // "quatre vingt" is 80
                            if (StringsKt.startsWith(str, "vingt", false) && i5 % 20 == 4 && i5 < 20) {
                                // The test passes only when i5 is exactly 4, so adding 76 turns
                                // that 4 into 80 and keeps any hundreds: cent quatre vingt gives
                                // 104 + 76 = 180.
                                derReader2.value += 76;
                                derReader3.value = 0;
                            } else if (intValue < 10) {
                                // A unit joins only a value ending in 0, so vingt un gives 21 and
                                // cent un gives 101, while trois quatre emits 3 before starting 4.
                                // The unit is also kept in derReader3.
                                if (groupFlag.active && i5 % 10 != 0) {
                                    flushGroup(groupFlag, arrayList, derReader, derReader2, derReader3);
                                }
                                derReader2.value += intValue;
                                derReader3.value = intValue;
                            } else if (intValue < 20) {
                                // A teen joins a value ending in 00, 60 or 80, which builds
                                // soixante dix as 70 and quatre vingt dix as 90.
                                if (groupFlag.active && i5 != 0 && i5 != 60 && i5 != 80) {
                                    flushGroup(groupFlag, arrayList, derReader, derReader2, derReader3);
                                }
                                derReader2.value += intValue;
                                derReader3.value = 0;
                            } else {
                                // A tens word joins only a value ending in 00, so cent vingt gives
                                // 120 while vingt trente gives [20, 30].
                                if (groupFlag.active && i5 != 0) {
                                    flushGroup(groupFlag, arrayList, derReader, derReader2, derReader3);
                                }
                                derReader2.value += intValue;
                                derReader3.value = 0;
                            }
                            groupFlag.active = true;
                        }
                    }
                } else {
                    // cent after a lone unit multiplies it, so trois cent gives 300, and the
                    // number stays in progress.
                    if (groupFlag.active) {
                        int i6 = derReader2.value;
                        if (i6 != 0) {
                            if (i6 < 10) {
                                derReader2.value = i6 * 100;
                                continue;
                            }
                            if (i6 >= 100) {
                                int i7 = derReader3.value;
                                // a trailing unit multiplied by "cent" starts a new number
                                if (1 <= i7 && i7 < 10 && i6 % 100 == i7) {
                                    // For cent deux cent the running value is 102 with unit 2, so
                                    // 100 is emitted and 200 starts the next number.
                                    derReader2.value = i6 - i7;
                                    flushGroup(groupFlag, arrayList, derReader, derReader2, derReader3);
                                    derReader2.value = i7 * 100;
                                    groupFlag.active = true;
                                    continue;
                                }
                            }
                            // Any other value, such as the 20 in vingt cent, is emitted before
                            // cent starts a fresh 100.
                            flushGroup(groupFlag, arrayList, derReader, derReader2, derReader3);
                        }
                    }
                    // The flush above is skipped when the running value is 0. So deux mille cent
                    // keeps its thousands and ends as 2100.
                    derReader2.value = 100;
                    groupFlag.active = true;
                }
            }
        }
        flushGroup(groupFlag, arrayList, derReader, derReader2, derReader3);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            int intValue2 = ((Number) obj).intValue();
            // Only results from 0 up to 99999999 are kept, so negative or larger sums are dropped.
            if (intValue2 >= 0 && intValue2 < 100000000) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    // ---- the voice screens' names for groupWords, joinWords and wordsToNumbers

    // Added: the Kotlin object's instance that MultiLambda's dictation case reads (all members are static).
    public static final FrenchNumbers INSTANCE = new FrenchNumbers() {
    };
}
