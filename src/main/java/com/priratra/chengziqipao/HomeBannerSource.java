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
import unnamed.g31;
import unnamed.gt0;
import unnamed.i11;
import unnamed.jz2;
import unnamed.mz0;
import unnamed.n41;
import unnamed.nz0;
import unnamed.rh0;
import unnamed.un0;
import unnamed.w62;

@w62
public final class HomeBannerSource {
    public static final Companion Companion = new Companion();
    /**
     * The list serializer is held lazily, so it is created at most once and only when first asked
     * for. The PUBLICATION mode sets how that creation is guarded across threads.
     */
    public static final g31[] serializers = {jz2.L(n41.PUBLICATION, new un0(1))};
    public final List home;

    // Bit 0 of mask marks whether "home" was present in the decoded input.
    public HomeBannerSource(int mask, List list) {
        if ((mask & 1) == 0) {
            this.home = rh0.b;
        } else {
            this.home = list;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeBannerSource)) {
            return false;
        }
        return nz0.y(this.home, ((HomeBannerSource) object).home);
    }

    @Override
    public final int hashCode() {
        return this.home.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeBannerSource(home=" + this.home + ")";
    }

    @ad0
    public static final class $serializer implements gt0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            es1 generatedDescriptor = new es1("com.priratra.chengziqipao.HomeBannerSource", INSTANCE, 1);
            generatedDescriptor.k("home", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This serializer comes from the same lazy slot that deserialize and serialize use, so
            // all three agree on the element type.
            return new KSerializer[]{(KSerializer) HomeBannerSource.serializers[0].getValue()};
        }

        @Override
        public final HomeBannerSource deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            d30 compositeDecoder = decoder.a(serialDescriptor);
            g31[] lazySerializers = HomeBannerSource.serializers;
            boolean reading = true;
            List list = null;
            int mask = 0;
            while (reading) {
                int n = compositeDecoder.n(serialDescriptor);
                if (n == -1) {
                    reading = false;
                } else {
                    if (n != 0) {
                        // Only index 0 exists, so any other index means the input does not match
                        // the descriptor.
                        throw new i11(n);
                    }
                    // The previous value of list is passed in, so a repeated "home" key is handled
                    // by the decoder rather than silently reset to null.
                    list = (List) compositeDecoder.C(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // If "home" never appeared, list is still null here. The mask constructor replaces it
            // with rh0.b, so home is not null after decoding.
            return new HomeBannerSource(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HomeBannerSource homeBannerSource) {
            encoder.getClass();
            homeBannerSource.getClass();
            List list = homeBannerSource.home;
            SerialDescriptor serialDescriptor = descriptor;
            e30 compositeEncoder = encoder.a(serialDescriptor);
            // An empty list equal to rh0.b is left out unless compositeEncoder.k returns true.
            if (compositeEncoder.k(serialDescriptor) || !nz0.y(list, rh0.b)) {
                ((nz0) compositeEncoder).P(serialDescriptor, 0, (KSerializer) HomeBannerSource.serializers[0].getValue(), list);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return mz0.l;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeBannerSource) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
