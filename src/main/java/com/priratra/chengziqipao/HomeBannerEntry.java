package com.priratra.chengziqipao;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ad0;
import unnamed.d30;
import unnamed.e30;
import unnamed.es1;
import unnamed.fz0;
import unnamed.gt0;
import unnamed.i11;
import unnamed.kd2;
import unnamed.mz0;
import unnamed.nz0;
import unnamed.sd2;
import unnamed.w62;
import unnamed.y51;

/**
 * Every field has a default, so any subset of them, including none, may appear in the input.
 */
@w62
public final class HomeBannerEntry {
    public static final Companion Companion = new Companion();

    public final int id;
    public final String img;
    public final String title;

    // Each bit of mask marks a field that was present in the decoded input.
    public HomeBannerEntry(int mask, int id, String img, String title) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.img = "";
        } else {
            this.img = img;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    /**
     * This constructor stores the arguments as given, with no defaults and no null checks.
     */
    public HomeBannerEntry(int id, String img, String title) {
        this.id = id;
        this.img = img;
        this.title = title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeBannerEntry)) {
            return false;
        }
        HomeBannerEntry homeBannerEntry = (HomeBannerEntry) object;
        return this.id == homeBannerEntry.id
                && nz0.y(this.img, homeBannerEntry.img)
                && nz0.y(this.title, homeBannerEntry.title);
    }

    /**
     * Built from id, then img, then title, each step multiplied by 31. It uses the same three
     * fields as equals, so equal entries hash equally.
     */
    @Override
    public final int hashCode() {
        return this.title.hashCode()
                + kd2.a(Integer.hashCode(this.id) * 31, 31, this.img);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeBannerEntry(id=");
        sb.append(this.id);
        sb.append(", img=");
        sb.append(this.img);
        sb.append(", title=");
        return y51.l(sb, this.title, ")");
    }

    /**
     * Reads and writes the three fields by index: 0 is id, 1 is img, 2 is title. These indexes
     * must match the order of the k calls in the static block.
     */
    @ad0
    public static final class $serializer implements gt0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            es1 generatedDescriptor = new es1("com.priratra.chengziqipao.HomeBannerEntry", INSTANCE, 3);
            // The true flag marks the field as optional, which the defaults in the mask
            // constructor rely on.
            generatedDescriptor.k("id", true);
            generatedDescriptor.k("img", true);
            generatedDescriptor.k("title", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers follow the same index order as the descriptor: an int serializer
            // first, then two string serializers.
            return new KSerializer[]{fz0.a, sd2.a, sd2.a};
        }

        @Override
        public final HomeBannerEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            d30 compositeDecoder = decoder.a(serialDescriptor);
            int mask = 0;
            String title = null;
            String img = null;
            int id = 0;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next field to read, or -1 when the object has ended.
                // Any other index is rejected below.
                int n = compositeDecoder.n(serialDescriptor);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    id = compositeDecoder.k(serialDescriptor, 0);
                    // Each field read sets its own bit, so the mask constructor can tell a field
                    // that was read as 0 or "" apart from one that was missing.
                    mask |= 1;
                } else if (n == 1) {
                    img = compositeDecoder.m(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (n != 2) {
                        // An index outside 0..2 means the descriptor and this loop no longer
                        // agree.
                        throw new i11(n);
                    }
                    title = compositeDecoder.m(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            // Ends the composite read. It must run after the loop and before the object is built.
            compositeDecoder.b(serialDescriptor);
            return new HomeBannerEntry(mask, id, img, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HomeBannerEntry homeBannerEntry) {
            encoder.getClass();
            homeBannerEntry.getClass();
            String title = homeBannerEntry.title;
            String img = homeBannerEntry.img;
            int id = homeBannerEntry.id;
            SerialDescriptor serialDescriptor = descriptor;
            e30 compositeEncoder = encoder.a(serialDescriptor);
            // A field equal to its default (0 or "") is skipped unless compositeEncoder.k returns
            // true. In that case every field is written.
            if (compositeEncoder.k(serialDescriptor) || id != 0) {
                ((nz0) compositeEncoder).N(0, id, serialDescriptor);
            }
            if (compositeEncoder.k(serialDescriptor) || !nz0.y(img, "")) {
                ((nz0) compositeEncoder).Q(serialDescriptor, 1, img);
            }
            if (compositeEncoder.k(serialDescriptor) || !nz0.y(title, "")) {
                ((nz0) compositeEncoder).Q(serialDescriptor, 2, title);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return mz0.l;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeBannerEntry) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
