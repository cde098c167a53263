/*
 * Holds thirty single-argument converters behind one Function1 type: invoke switches on kind, and
 * the companion object creates one shared instance for each kind from 0 to 29. The branches
 * rebuild values from saved lists or flags, pack and unpack offsets, answer yes/no tests, register
 * key frames, or build DeleteSurroundingTextCommand edits around a TextSelectionMover's cursor.
 * Each branch casts its argument to a fixed type, so an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/**
 * Single-argument lambdas grouped into one class; [kind] selects which one runs.
 */
class IntConverterKind(arity: Int, val kind: Int) : LambdaBase(arity),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1.let { arg0 -> IntDimension(arg0 as Int) }
        1 -> p1.let { arg0 ->
            val list = arg0 as List<*>
            // Expects a list of at least two Numbers; any Number type works because each goes
            // through toFloat, e.g. [1, 2.5] gives FloatPair2(1.0f, 2.5f).
            FloatPair2((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
        }
        2 -> p1.let { arg0 ->
            val list = arg0 as List<*>
            val offsetToVector = Converters.textUnitConverter
            val raw0 = list[0]
            // A null entry restores to null; false restores to null only when textUnitConverter is
            // null, and otherwise it goes to restore like any other value.
            val v0 = if (raw0 == false && offsetToVector == null) null
            else if (raw0 == null) null else (offsetToVector!!.restore as (Any?) -> Any?)(raw0) as TextUnit
            val raw1 = list[1]
            val v1 = if (raw1 == false && offsetToVector == null) null
            else if (raw1 == null) null else (offsetToVector!!.restore as (Any?) -> Any?)(raw1) as TextUnit
            // Both entries must restore to a TextUnit, because a null v0 or v1 throws at the !!
            // before OffsetPair is built.
            OffsetPair(v0!!.packedValue, v1!!.packedValue)
        }
        3 -> p1.let { arg0 ->
            val list = arg0 as List<*>
            val floatToBorderRadius = Converters.brushConverter
            val raw0 = list[0];
            // Here false and null both mean an absent value, so QuadValue can get any mix of
            // Brush2 and null in its four slots.
            val v0 =
                if (raw0 == false || raw0 == null) null else (floatToBorderRadius.restore as (Any?) -> Any?)(raw0) as Brush2
            val raw1 = list[1];
            val v1 =
                if (raw1 == false || raw1 == null) null else (floatToBorderRadius.restore as (Any?) -> Any?)(raw1) as Brush2
            val raw2 = list[2];
            val v2 =
                if (raw2 == false || raw2 == null) null else (floatToBorderRadius.restore as (Any?) -> Any?)(raw2) as Brush2
            val raw3 = list[3];
            val v3 =
                if (raw3 == false || raw3 == null) null else (floatToBorderRadius.restore as (Any?) -> Any?)(raw3) as Brush2
            QuadValue(v0, v1, v2, v3)
        }
        4 -> p1.let { arg0 ->
            val list = arg0 as List<*>
            // Both list entries must be Int, and PackUtil.pack merges them into the single value
            // that IntSpan holds.
            IntSpan(PackUtil.pack(list[0] as Int, list[1] as Int))
        }
        5 -> {
            if (p1 == false) { // TextUnit.Unspecified
                TextUnit(TextUnit.UNSPECIFIED)
            } else {
                p1.let { arg0 ->
                    val list = arg0 as List<*>
                    // The scale must be a boxed Float, not another Number type, and
                    // FloatMath.multiply applies it to the TextUnit2's packed value.
                    val scale = list[0] as Float
                    val unit = list[1] as TextUnit2
                    TextUnit(FloatMath.multiply(unit.packedValue, scale))
                }
            }
        }
        6 -> p1.let { arg0 -> UrlAnnotation(arg0 as String) }
        7 -> p1.let { arg0 -> VerbatimTtsAnnotation(arg0 as String) }
        8 -> p1.let { arg0 -> (arg0 as Wrapper2).value }
        9 -> p1.let { arg0 ->
            val bounds = (arg0 as Wrapper2).bounds
            // Length of the bounds, e.g. start 3 and end 8 gives 5.
            bounds.end - bounds.start
        }

        10 -> p1.let { arg0 -> IntOffset((arg0 as Number).toInt()) }
        // True unless IntEquality.intsEqual matches the status against 2.
        11 -> p1.let { arg0 -> !IntEquality.intsEqual((arg0 as RequestHolder).status, 2) }
        12 -> p1.let { arg0 ->
            val p = (arg0 as PackedOffset).packedValue
            // An unspecified packed offset maps to OffsetDefaults.Zero instead of being unpacked.
            if (OffsetKit.isSpecified(p)) FloatOffset(
                PackedOffset.unpackX(p),
                PackedOffset.unpackY(p)
            ) else OffsetDefaults.Zero
        }

        13 -> p1.let { arg0 ->
            val o = arg0 as FloatOffset
            // Reverse of kind 12: packs a FloatOffset's x and y into a PackedOffset.
            PackedOffset(OffsetKit.pack(o.x, o.y))
        }

        14 -> p1.let { arg0 ->
            val node = (arg0 as Owner).getNode()
            // False both when the owner has no node and when its node is not attached.
            node != null && node.attached
        }

        15 -> p1.let { arg0 -> arg0 == null }
        16, 17 -> Unit
        18 -> {
            // Only the cast does any work: a non-null argument of another type throws, and
            // otherwise the branch returns Unit.
            val a = p1 as AnimationSpec; Unit
        }

        19 -> {
            val c = p1 as AnimationInfo;
            Unit
        }

        // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES; every other night
        // setting gives false.
        20 -> p1.let { arg0 ->
            val config = (arg0 as Resources).configuration
            (config.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        21 -> true
        22 -> false
        // The converted Float is discarded, so this branch only checks that the argument is a
        // Number.
        23 -> p1.let { arg0 -> (arg0 as Number).toFloat(); Unit }
        24 -> p1.let { arg0 ->
            val animator = arg0 as Animator
            // Registers four key frames in this order: 1.0f with 0 and 499, then 0.0f with 500 and
            // 999.
            animator.addKeyFrame(1.0f, 0)
            animator.addKeyFrame(1.0f, 499)
            animator.addKeyFrame(0.0f, 500)
            animator.addKeyFrame(0.0f, 999)
            Unit
        }
        25 -> p1.let { arg0 ->
            val c = arg0 as TextSelectionMover
            val text = c.textValue.text
            // The cursor is the low 32 bits of selectionPacked, and the text from findPrevious up
            // to the cursor is deleted, e.g. cursor 10 and previous position 7 delete 3 characters
            // before it.
            val cursor = (c.selectionPacked and 0xFFFFFFFFL).toInt()
            val prev = TextSearch.findPrevious(cursor, text)
            DeleteSurroundingTextCommand(cursor - prev, 0)
        }

        26 -> p1.let { arg0 ->
            val c = arg0 as TextSelectionMover
            val text = c.textValue.text
            val cursor = (c.selectionPacked and 0xFFFFFFFFL).toInt()
            val end = TextSearch.findNext(cursor, text)
            // An end of -1 yields null instead of a command; otherwise end 12 with cursor 10
            // deletes 2 characters after the cursor.
            if (end == -1) null
            else DeleteSurroundingTextCommand(0, end - (c.selectionPacked and 0xFFFFFFFFL).toInt())
        }

        27 -> p1.let { arg0 ->
            val c = arg0 as TextSelectionMover
            val ws = c.previousWordStart
            // With no previous word start there is no command; otherwise everything from that
            // start to the cursor is deleted.
            if (ws == null) null
            else DeleteSurroundingTextCommand((c.selectionPacked and 0xFFFFFFFFL).toInt() - ws, 0)
        }

        28 -> p1.let { arg0 ->
            val c = arg0 as TextSelectionMover
            val we = c.nextWordStart
            // Deletes forward from the cursor to nextWordStart, or returns null when there is
            // none.
            if (we == null) null
            else DeleteSurroundingTextCommand(0, we - (c.selectionPacked and 0xFFFFFFFFL).toInt())
        }

        else -> p1.let { arg0 ->
            val c = arg0 as TextSelectionMover
            // This else branch runs for kind 29 and for any kind not listed; it deletes cursor
            // minus lineEndOffset characters before the cursor.
            val le = c.lineEndOffset
            if (le == null) null
            else DeleteSurroundingTextCommand((c.selectionPacked and 0xFFFFFFFFL).toInt() - le, 0)
        }
    }

    /**
     * Each instance has arity 1 and a fixed kind; what it does is the invoke branch for that kind,
     * which the constant names do not always describe.
     */
    companion object {
        val INT_TO_DIMENSION = IntConverterKind(1, 0)
        val FLOAT_PAIR_TO_OFFSET = IntConverterKind(1, 1)
        val OFFSET_PAIR_TO_VECTOR = IntConverterKind(1, 2)
        val BORDER_RADII_CONVERTER = IntConverterKind(1, 3)
        val INT_SPAN_CONVERTER = IntConverterKind(1, 4)
        val TEXT_RANGE_CONVERTER = IntConverterKind(1, 5)
        val STRING_LABEL_CONVERTER = IntConverterKind(1, 6)
        val STRING_SPEC_CONVERTER = IntConverterKind(1, 7)
        val INT_OFFSET_CONVERTER = IntConverterKind(1, 8)
        val RANGE_LENGTH_CONVERTER = IntConverterKind(1, 9)
        val INT_CONVERTER_10 = IntConverterKind(1, 10)
        val FLAG_CONVERTER = IntConverterKind(1, 11)

        val PACKED_OFFSET_CONVERTER = IntConverterKind(1, 12)
        val FLOAT_OFFSET_CONVERTER = IntConverterKind(1, 13)
        val OFFSET_KIT_CONVERTER = IntConverterKind(1, 14)
        val NODE_CONVERTER = IntConverterKind(1, 15)
        val OWNER_CONVERTER = IntConverterKind(1, 16)
        val RESPONSE_CONVERTER = IntConverterKind(1, 17)
        val STYLE_CONVERTER = IntConverterKind(1, 18)
        val ANIMATOR_CONVERTER = IntConverterKind(1, 19)
        val MATCHER_CONVERTER = IntConverterKind(1, 20)
        val VISIBILITY_CONVERTER = IntConverterKind(1, 21)
        val FLOAT_CONVERTER = IntConverterKind(1, 22)
        val SCALE_CONVERTER = IntConverterKind(1, 23)
        val RESOURCE_PREDICATE_CONVERTER = IntConverterKind(1, 24)
        val TEXT_SEARCH_CONVERTER = IntConverterKind(1, 25)
        val MATCH_RANGE_CONVERTER = IntConverterKind(1, 26)
        val MATCH_START_CONVERTER = IntConverterKind(1, 27)
        val MATCH_END_CONVERTER = IntConverterKind(1, 28)
        val MATCH_DEFAULT_CONVERTER = IntConverterKind(1, 29)
    }
}
