/*
 * Writes protobuf wire-format fields to an xG0 output. Each field is a tag of (number << 3) | wire
 * type followed by its value: type 0 for varints, 2 for length-delimited messages, and 3 and 4 to
 * open and close groups. The xG0 constructor links the output back to this writer through
 * output.b, and that is the object nested schemas receive in writeGroup and writeMessage.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ProtoWriter {
    public final Object output;

    public ProtoWriter(Yu0 encoder) {
        this.output = encoder;
    }

    public ProtoWriter(xG0 output) {
        Charset charset = VG0.a;
        this.output = output;
        output.b = this;
    }

    /**
     * ZigZag maps signed to unsigned so that small negatives stay small: -1 becomes 1, 1 becomes 2
     * and -2 becomes 3.
     */
    public void writeSInt32(int number, int value) {
        ((xG0) this.output).l(number, (value >> 31) ^ (value + value));
    }

    public void writeSInt64(int number, long value) {
        ((xG0) this.output).n(number, (value >> 63) ^ (value + value));
    }

    public void writeInt32(int number, int value) {
        ((xG0) this.output).l(number, value);
    }

    public void writeInt64(int number, long value) {
        ((xG0) this.output).n(number, value);
    }

    public void writeBool(int number, boolean value) {
        xG0 out = (xG0) this.output;
        // A wire type 0 tag, then a single byte: 1 for true and 0 for false.
        out.m((number << 3) | 0);
        out.c(value ? (byte) 1 : 0);
    }

    public void writeBytes(int number, wG0 value) {
        ((xG0) this.output).e(number, value);
    }

    /**
     * Written as raw IEEE 754 bits, so NaN payloads are kept unchanged.
     */
    public void writeDouble(double value, int number) {
        ((xG0) this.output).h(number, Double.doubleToRawLongBits(value));
    }

    public void writeInt32Field(int number, int value) {
        xG0 out = (xG0) this.output;
        out.m((number << 3) | 0);
        if (value >= 0) {
            out.m(value);
        } else {
            out.o(value);
        }
    }

    public void writeSFixed32(int number, int value) {
        ((xG0) this.output).f(number, value);
    }

    public void writeFixed64(int number, long value) {
        ((xG0) this.output).h(number, value);
    }

    public void writeFloat(float value, int number) {
        ((xG0) this.output).f(number, Float.floatToRawIntBits(value));
    }

    public void writeGroup(int number, Object value, rH0 schema) {
        oG0 message = (oG0) value;
        xG0 out = (xG0) this.output;
        out.k(number, 3);
        schema.b(message, out.b);
        out.k(number, 4);
    }

    public void writeUInt32Field(int number, int value) {
        xG0 out = (xG0) this.output;
        out.m((number << 3) | 0);
        if (value >= 0) {
            out.m(value);
        } else {
            out.o(value);
        }
    }

    public void writeUInt64Field(int number, long value) {
        ((xG0) this.output).n(number, value);
    }

    public void writeMessage(int number, Object value, rH0 schema) {
        oG0 message = (oG0) value;
        xG0 out = (xG0) this.output;
        // The length written before the body comes from message.b(schema), so it has to match the
        // bytes that schema.b then writes.
        out.m((number << 3) | 2);
        out.m(message.b(schema));
        schema.b(message, out.b);
    }

    public void writeFixed32Field(int number, int value) {
        ((xG0) this.output).f(number, value);
    }

    public void writeFixed64Field(int number, long value) {
        ((xG0) this.output).h(number, value);
    }
}
