/*
 * Represents a result carrying an ok flag, a mode string, two int counters named limit and count,
 * and two lists named ids and items, and converts it to and from kotlinx.serialization formats.
 * The nested $serializer decodes elements by index into locals, records each one found as a bit in
 * a mask, and passes everything to the mask constructor. That constructor fills absent fields with
 * defaults: ok true, mode "week", 0 for both ints and EmptyList.INSTANCE for both lists. Encoding
 * checks the same defaults and omits any field still equal to them unless the encoder asks for
 * defaults. The two list serializers are built lazily in the static serializers array, which
 * decoding and encoding both read.
 */
package com.priratra.chengziqipao;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ToStringSteps;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import unnamed.HashSteps;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ListSerializerLambda;
import kotlinx.serialization.Serializable;

@Serializable
public final class HotBooksResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number: slots 0 to 3 stay null because those elements use fixed
     * serializers, and only slots 4 and 5 hold lazy list serializers.
     */
    public static final Lazy[] serializers;

    /**
     * Defaults are not a zero state: ok is true and mode is "week" when absent, and serialize must
     * test against these same values for omitted fields to round-trip.
     */
    public final boolean ok;
    public final String mode;
    public final int limit;
    public final int count;
    public final List ids;
    public final List items;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // With PUBLICATION, concurrent first calls may each build a serializer, yet only one
        // result is kept per slot.
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(publication, new ListSerializerLambda(8)), LazyKt.lazy(publication, new ListSerializerLambda(9))};
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public HotBooksResponse(int mask, boolean ok, String mode, int limit, int count, List ids, List items) {
        // Example: decoding {"limit":20} yields mask 4, so ok is true, mode is "week", limit is
        // 20, count is 0 and both lists are EmptyList.INSTANCE.
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.mode = "week";
        } else {
            this.mode = mode;
        }
        if ((mask & 4) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((mask & 8) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        // ids and items share the one EmptyList.INSTANCE default, the same object serialize
        // compares against.
        int idsBit = mask & 16;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (idsBit == 0) {
            this.ids = emptyList;
        } else {
            this.ids = ids;
        }
        if ((mask & 32) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HotBooksResponse)) {
            return false;
        }
        HotBooksResponse hotBooksResponse = (HotBooksResponse) object;
        // Every field takes part: the lists use List.equals through Intrinsics.areEqual, and the
        // ints and the boolean use ==.
        return this.ok == hotBooksResponse.ok
                && Intrinsics.areEqual(this.mode, hotBooksResponse.mode)
                && this.limit == hotBooksResponse.limit
                && this.count == hotBooksResponse.count
                && Intrinsics.areEqual(this.ids, hotBooksResponse.ids)
                && Intrinsics.areEqual(this.items, hotBooksResponse.items);
    }

    @Override
    public final int hashCode() {
        // Mixes all six fields that equals compares, with the items hash added last, outside the
        // part multiplied by 31.
        return this.items.hashCode()
                + ((this.ids.hashCode() + HashSteps.addInt(this.count,
                HashSteps.addInt(this.limit, HashSteps.addString(
                        Boolean.hashCode(this.ok) * 31, 31, this.mode), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and appended in declaration order, so the text begins
        // HotBooksResponse(ok=true, mode=week, limit= for a response at its defaults.
        boolean ok = this.ok;
        String mode = this.mode;
        int limit = this.limit;
        int count = this.count;
        List ids = this.ids;
        List items = this.items;
        StringBuilder sb = new StringBuilder("HotBooksResponse(ok=");
        sb.append(ok);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", limit=");
        ToStringSteps.appendInts(sb, limit, ", count=", count, ", ids=");
        sb.append(ids);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priratra.chengziqipao.HotBooksResponse", INSTANCE, 6);
            // Each element is marked optional with true; this order fixes indexes 0 to 5, which
            // the switch in deserialize and the checks in serialize rely on.
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("mode", true);
            generatedDescriptor.addElement("limit", true);
            generatedDescriptor.addElement("count", true);
            generatedDescriptor.addElement("ids", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = HotBooksResponse.serializers;
            // Fixed serializers come first for indexes 0 to 3, then the list serializers for ids
            // and items; reading the lazy values here creates them on first call.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue()};
        }

        @Override
        public final HotBooksResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HotBooksResponse.serializers;
            boolean reading = true;
            // ok starts false, but if the input lacks ok, bit 0 stays clear and the constructor
            // sets ok to true, so this starting value never reaches the object.
            boolean ok = false;
            int mask = 0;
            int limit = 0;
            int count = 0;
            String mode = null;
            List ids = null;
            List items = null;
            while (reading) {
                // -1 ends the loop; a repeated index overwrites an earlier scalar, while for the
                // lists the earlier value is passed back into decodeSerializableElement.
                int n = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (n) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        mode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        limit = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        count = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        ids = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), ids);
                        mask |= 16;
                        break;
                    case 5:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), items);
                        mask |= 32;
                        break;
                    default:
                        // Indexes beyond 5 are rejected with UnknownFieldException rather than
                        // skipped.
                        throw new UnknownFieldException(n);
                }
            }
            // endStructure closes the element block opened by beginStructure before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            return new HotBooksResponse(mask, ok, mode, limit, count, ids, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HotBooksResponse hotBooksResponse) {
            encoder.getClass();
            // getClass() on both arguments throws NullPointerException before any output when
            // either is null.
            hotBooksResponse.getClass();
            List items = hotBooksResponse.items;
            List ids = hotBooksResponse.ids;
            int count = hotBooksResponse.count;
            int limit = hotBooksResponse.limit;
            String mode = hotBooksResponse.mode;
            boolean ok = hotBooksResponse.ok;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HotBooksResponse.serializers;
            // ok is written only when false, since true is its default; a response with every
            // field at its default encodes with no elements when shouldEncodeElementDefault is
            // false for each index.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            // mode is compared with "week" by value, so any other string, the empty string
            // included, is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(mode, "week")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, mode);
            }
            // A limit or count of 0 is left out and decodes back to 0, so omitting it loses
            // nothing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || limit != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, limit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || count != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, count);
            }
            boolean encodeAll = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            EmptyList emptyList = EmptyList.INSTANCE;
            // The lists are compared by value with EmptyList.INSTANCE, so an empty list is left out, and it
            // comes back as EmptyList.INSTANCE on decoding.
            if (encodeAll || !Intrinsics.areEqual(ids, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), ids);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(items, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a HotBooksResponse fails here with
            // ClassCastException.
            serialize(encoder, (HotBooksResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer, whose descriptor lists the six elements in
            // index order.
            return $serializer.INSTANCE;
        }
    }
}
