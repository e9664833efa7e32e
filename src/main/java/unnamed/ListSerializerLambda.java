package unnamed;

import com.priratra.chengziqipao.BookSummary;
import com.priratra.chengziqipao.HomeBannerEntry;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Creates the list serializer that a lazy slot of the JSON classes holds: 1 the home banner
 * entries, 8 the hot books' ids, 9 their items.
 */
public final class ListSerializerLambda implements Function0 {
    public final int kind;

    public ListSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new serializer.
        switch (this.kind) {
            case 1:
                return BuiltinSerializersKt.ListSerializer(HomeBannerEntry.Companion.serializer());
            case 8:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            // Every kind other than 1 and 8 lands here, not just 9, and gets the BookSummary list.
            default:
                return BuiltinSerializersKt.ListSerializer(BookSummary.Companion.serializer());
        }
    }
}
