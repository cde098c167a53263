/*
 * Builds, once at class load, a lookup of three channel encoders between the source and target
 * channel specs, each stored under an int that packs two channel codes.
 */
package unnamed;

public abstract class ChannelTable {
    // Encoders keyed by from.code | (to.code << 6).
    public static final ChannelLookup table;

    static {
        ChannelSpec source = ChannelSpecs.source;
        int sourceCode = source.code;
        ChannelEncoderA identity = new ChannelEncoderA(source, source, 1);
        ChannelSpec target = ChannelSpecs.target;
        int targetShifted = target.code << 6;
        int sourceCode2 = source.code;
        ChannelEncoderB sourceToTarget = new ChannelEncoderB(source, target, 0);
        int sourceShiftedKey = (sourceCode2 << 6) | target.code;
        ChannelEncoderB targetToSource = new ChannelEncoderB(target, source, 0);
        ChannelLookup defaultChannel = Encoders.DEFAULT;
        ChannelLookup channelLookup = new ChannelLookup();
        // Packing gives six bits to the low code, e.g. codes 2 and 5 give (2 << 6) | 5 = 133;
        // codes of 64 or more would overlap the high part.
        channelLookup.put(sourceCode | (sourceCode << 6), identity);
        channelLookup.put(targetShifted | sourceCode2, sourceToTarget);
        channelLookup.put(sourceShiftedKey, targetToSource);
        table = channelLookup;
    }
}
