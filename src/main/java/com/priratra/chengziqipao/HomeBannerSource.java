/*
 * Wraps one list named home and converts it to and from kotlinx.serialization formats. The list's
 * serializer is built lazily and kept in the static serializers array, which $serializer reads in
 * childSerializers, deserialize and serialize alike. Decoding sets bit 0 of a mask when home is
 * read, and the mask constructor substitutes EmptyList.INSTANCE when it is not. Encoding drops a
 * list equal to that empty list unless defaults are requested. Equality, hash and text form all
 * come from the list alone.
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
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import unnamed.ListSerializerLambda;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeBannerSource {
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets several threads compute the serializer at once but publishes only the
     * first result; slot 0 lines up with element index 0 of the descriptor.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerLambda(1))};
    /**
     * The element type is not fixed by this raw List; it is whatever the lazy serializer in
     * serializers[0] decodes.
     */
    public final List home;

    // Bit 0 of mask marks whether "home" was present in the decoded input.
    public HomeBannerSource(int mask, List list) {
        // Example: input without home leaves mask 0, so home becomes EmptyList.INSTANCE and the
        // list argument, null in that case, is ignored.
        if ((mask & 1) == 0) {
            this.home = EmptyList.INSTANCE;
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
        // Lists are compared through Intrinsics.areEqual with List.equals, so both contents and
        // element order decide equality.
        return Intrinsics.areEqual(this.home, ((HomeBannerSource) object).home);
    }

    @Override
    public final int hashCode() {
        // Uses only home, the same field equals compares, so equal objects hash alike.
        return this.home.hashCode();
    }

    @Override
    public final String toString() {
        // The list's own toString is embedded, so an empty home prints as
        // HomeBannerSource(home=[]).
        return "HomeBannerSource(home=" + this.home + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priratra.chengziqipao.HomeBannerSource", INSTANCE, 1);
            // true marks home optional, matching the EmptyList default the mask constructor
            // supplies.
            generatedDescriptor.addElement("home", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading serializers[0] builds the list serializer on first use if it does not exist
            // yet.
            return new KSerializer[]{(KSerializer) HomeBannerSource.serializers[0].getValue()};
        }

        @Override
        public final HomeBannerSource deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HomeBannerSource.serializers;
            boolean reading = true;
            List list = null;
            int mask = 0;
            while (reading) {
                int n = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (n == -1) {
                    reading = false;
                } else {
                    if (n != 0) {
                        // Only index 0 exists, so any other index from the decoder ends decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(n);
                    }
                    // The earlier list value is passed back to decodeSerializableElement, so a
                    // repeated home element reaches the decoder together with what was read
                    // before.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If "home" never appeared, list is still null here. The mask constructor replaces it
            // with EmptyList.INSTANCE, so home is not null after decoding.
            return new HomeBannerSource(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HomeBannerSource homeBannerSource) {
            encoder.getClass();
            // getClass() on both arguments throws NullPointerException early when either is null,
            // before beginStructure runs.
            homeBannerSource.getClass();
            List list = homeBannerSource.home;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An empty list equal to EmptyList.INSTANCE is left out unless shouldEncodeElementDefault returns true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) HomeBannerSource.serializers[0].getValue(), list);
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
            // Untyped bridge; a value that is not a HomeBannerSource fails here with
            // ClassCastException.
            serialize(encoder, (HomeBannerSource) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer, whose descriptor has the single element
            // home.
            return $serializer.INSTANCE;
        }
    }
}
