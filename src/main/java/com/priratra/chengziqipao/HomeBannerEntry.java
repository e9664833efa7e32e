/*
 * Holds one banner record of an int id, an img string and a title string, and converts it to and
 * from any kotlinx.serialization format. Decoding runs through the nested $serializer, which reads
 * elements by index, records each one found as a bit in a mask, and hands everything to the mask
 * constructor so absent fields fall back to 0 or the empty string. Encoding walks the same three
 * indexes and omits any field still at those defaults unless the encoder asks for defaults.
 * Companion.serializer returns the single $serializer instance, and equals, hashCode and toString
 * each use all three fields.
 */
package com.priratra.chengziqipao;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashSteps;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import unnamed.ToStringSteps;

@Serializable
public final class HomeBannerEntry {
    public static final Companion Companion = new Companion();

    /**
     * Defaults are id 0, img "" and title "" when a field is absent, and serialize tests against
     * these same values, so a field it skips decodes back to an equal value.
     */
    public final int id;
    public final String img;
    public final String title;

    // Each bit of mask marks a field that was present in the decoded input.
    public HomeBannerEntry(int mask, int id, String img, String title) {
        // Example: input holding only title gives mask 4, so bits 1 and 2 are clear, id becomes 0
        // and img becomes the empty string, whatever values were passed for them.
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
     * Stores the arguments as given and applies no defaults; only the mask constructor fills in
     * absent fields.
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
        // The strings are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // while id is compared with ==.
        return this.id == homeBannerEntry.id
                && Intrinsics.areEqual(this.img, homeBannerEntry.img)
                && Intrinsics.areEqual(this.title, homeBannerEntry.title);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, with title's hash added outside the
        // part built from id and img.
        return this.title.hashCode()
                + HashSteps.addString(Integer.hashCode(this.id) * 31, 31, this.img);
    }

    @Override
    public final String toString() {
        // The id and img parts are appended here; ToStringSteps.finish receives the title and the
        // closing ")".
        StringBuilder sb = new StringBuilder("HomeBannerEntry(id=");
        sb.append(this.id);
        sb.append(", img=");
        sb.append(this.img);
        sb.append(", title=");
        return ToStringSteps.finish(sb, this.title, ")");
    }

    /**
     * Reads and writes the three fields by index: 0 is id, 1 is img, 2 is title. These indexes
     * must match the order of the addElement calls in the static block.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, and Java runs static initializers in
         * textual order, so it already exists when the descriptor below is built with it; moving
         * it after the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priratra.chengziqipao.HomeBannerEntry", INSTANCE, 3);
            // The true flag marks each element optional, which is why decoding accepts input that
            // lacks any of them.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("img", true);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indexes: the Int serializer for id at 0, then the
            // String serializers for img and title.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final HomeBannerEntry deserialize(Decoder decoder) {
            // Calling getClass() only forces a NullPointerException when decoder is null, before
            // any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String title = null;
            String img = null;
            int id = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; a repeated index overwrites the earlier value and leaves its
                // mask bit set.
                int n = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (n == 1) {
                    img = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (n != 2) {
                        // An index outside 0 to 2 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(n);
                    }
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            // endStructure closes what beginStructure opened and runs after the loop, before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new HomeBannerEntry(mask, id, img, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HomeBannerEntry homeBannerEntry) {
            encoder.getClass();
            // Both getClass() calls throw NullPointerException on a null encoder or entry before
            // any output starts.
            homeBannerEntry.getClass();
            String title = homeBannerEntry.title;
            String img = homeBannerEntry.img;
            int id = homeBannerEntry.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field equal to its default (0 or "") is skipped unless shouldEncodeElementDefault returns
            // true. In that case every field is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(img, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, img);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (HomeBannerEntry) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
