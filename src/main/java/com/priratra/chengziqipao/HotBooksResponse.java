package com.priratra.chengziqipao;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ad0;
import unnamed.d30;
import unnamed.e30;
import unnamed.es1;
import unnamed.fg1;
import unnamed.fz0;
import unnamed.g31;
import unnamed.gt0;
import unnamed.i11;
import unnamed.jz2;
import unnamed.kd2;
import unnamed.mz0;
import unnamed.n41;
import unnamed.nz0;
import unnamed.rh0;
import unnamed.rq;
import unnamed.sd2;
import unnamed.un0;
import unnamed.w62;
import unnamed.y51;

@w62
public final class HotBooksResponse {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per field index. Only ids (4) and items (5) need their own list
     * serializers. The null slots stand for fields whose serializers are given directly in
     * childSerializers.
     */
    public static final g31[] serializers;

    public final boolean ok;
    public final String mode;
    public final int limit;
    public final int count;
    public final List ids;
    public final List items;

    static {
        n41 publication = n41.PUBLICATION;
        serializers = new g31[]{null, null, null, null, jz2.L(publication, new un0(8)), jz2.L(publication, new un0(9))};
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public HotBooksResponse(int mask, boolean ok, String mode, int limit, int count, List ids, List items) {
        if ((mask & 1) == 0) {
            // This default is true, not false. A response without ok therefore reads as
            // successful.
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
        // Bits 16 and 32 belong to ids and items. The six bits 1, 2, 4, 8, 16, 32 follow the field
        // indexes 0 to 5.
        int idsBit = mask & 16;
        rh0 emptyList = rh0.b;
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
        return this.ok == hotBooksResponse.ok
                && nz0.y(this.mode, hotBooksResponse.mode)
                && this.limit == hotBooksResponse.limit
                && this.count == hotBooksResponse.count
                && nz0.y(this.ids, hotBooksResponse.ids)
                && nz0.y(this.items, hotBooksResponse.items);
    }

    /**
     * This folds in all six fields in declaration order, multiplying by 31 at each step, to stay
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode()
                + ((this.ids.hashCode() + y51.b(this.count,
                y51.b(this.limit, kd2.a(
                        Boolean.hashCode(this.ok) * 31, 31, this.mode), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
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
        fg1.s(sb, limit, ", count=", count, ", ids=");
        sb.append(ids);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }

    @ad0
    public static final class $serializer implements gt0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            es1 generatedDescriptor = new es1("com.priratra.chengziqipao.HotBooksResponse", INSTANCE, 6);
            generatedDescriptor.k("ok", true);
            generatedDescriptor.k("mode", true);
            generatedDescriptor.k("limit", true);
            generatedDescriptor.k("count", true);
            generatedDescriptor.k("ids", true);
            generatedDescriptor.k("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: boolean, string, int, int, then the two lazily
            // created list serializers.
            g31[] lazySerializers = HotBooksResponse.serializers;
            return new KSerializer[]{rq.a, sd2.a, fz0.a, fz0.a,
                    (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue()};
        }

        @Override
        public final HotBooksResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            d30 compositeDecoder = decoder.a(serialDescriptor);
            g31[] lazySerializers = HotBooksResponse.serializers;
            boolean reading = true;
            // The starting value false is never used if ok is missing. The mask constructor
            // substitutes true whenever bit 1 is not set.
            boolean ok = false;
            int mask = 0;
            int limit = 0;
            int count = 0;
            String mode = null;
            List ids = null;
            List items = null;
            while (reading) {
                int n = compositeDecoder.n(serialDescriptor);
                switch (n) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = compositeDecoder.z(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        mode = compositeDecoder.m(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        limit = compositeDecoder.k(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        count = compositeDecoder.k(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The earlier ids value is passed along, so a repeated key goes through
                        // the decoder instead of being dropped.
                        ids = (List) compositeDecoder.C(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), ids);
                        mask |= 16;
                        break;
                    case 5:
                        items = (List) compositeDecoder.C(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), items);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0..5 means the input does not match this descriptor.
                        throw new i11(n);
                }
            }
            // This closes the composite read before the object is built from whatever fields
            // arrived.
            compositeDecoder.b(serialDescriptor);
            return new HotBooksResponse(mask, ok, mode, limit, count, ids, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HotBooksResponse hotBooksResponse) {
            encoder.getClass();
            hotBooksResponse.getClass();
            List items = hotBooksResponse.items;
            List ids = hotBooksResponse.ids;
            int count = hotBooksResponse.count;
            int limit = hotBooksResponse.limit;
            String mode = hotBooksResponse.mode;
            boolean ok = hotBooksResponse.ok;
            SerialDescriptor serialDescriptor = descriptor;
            e30 compositeEncoder = encoder.a(serialDescriptor);
            g31[] lazySerializers = HotBooksResponse.serializers;
            // Only false is written by default, because true is the default and a decoder restores
            // it when ok is absent.
            if (compositeEncoder.k(serialDescriptor) || !ok) {
                ((nz0) compositeEncoder).K(serialDescriptor, 0, ok);
            }
            // A mode of "week" is omitted, since decoding fills in "week" again. Any other mode,
            // including "", is written.
            if (compositeEncoder.k(serialDescriptor) || !nz0.y(mode, "week")) {
                ((nz0) compositeEncoder).Q(serialDescriptor, 1, mode);
            }
            if (compositeEncoder.k(serialDescriptor) || limit != 0) {
                ((nz0) compositeEncoder).N(2, limit, serialDescriptor);
            }
            if (compositeEncoder.k(serialDescriptor) || count != 0) {
                ((nz0) compositeEncoder).N(3, count, serialDescriptor);
            }
            // This result is read once here and reused for ids. For items it is asked for again.
            boolean encodeAll = compositeEncoder.k(serialDescriptor);
            rh0 emptyList = rh0.b;
            // The lists are compared by value with rh0.b, so an empty list is left out, and it
            // comes back as rh0.b on decoding.
            if (encodeAll || !nz0.y(ids, emptyList)) {
                ((nz0) compositeEncoder).P(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), ids);
            }
            if (compositeEncoder.k(serialDescriptor) || !nz0.y(items, emptyList)) {
                ((nz0) compositeEncoder).P(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), items);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return mz0.l;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HotBooksResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
