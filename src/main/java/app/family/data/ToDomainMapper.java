/*
 * Adapts a parsed FamilyAccountModel to the domain account for RxJava map calls, delegating the
 * conversion to FamilyAccountMapper.
 */
package app.family.data;

import com.belvevia.gatewaymodule.family.FamilyAccountMapper;
import com.belvevia.gatewaymodule.family.FamilyAccountModel;

import io.reactivex.functions.Function;

final class ToDomainMapper<T, R> implements Function<T, R> {
    public static final ToDomainMapper INSTANCE = new ToDomainMapper<>();

    ToDomainMapper() {

    }

    @Override
    public final R apply(T object) {
        // Any other input type fails here with ClassCastException.
        FamilyAccountModel familyAccountModel = (FamilyAccountModel) object;
        return (R) FamilyAccountMapper.toFamilyAccount(familyAccountModel);
    }
}
