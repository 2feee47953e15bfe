package app.design;

import com.brimetix.stella.domain.model.RentaNoDM;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import reflect.LambdaBase;

/**
 * Supplies an empty RentaNoDM array with one null slot per flow. Each call returns a new
 * array; for example, six flows give length six.
 */
public final class TraitsArrayFactory extends LambdaBase implements Function0 {
    public final Flow[] $flows;
    public final int $r8$classId;

    public TraitsArrayFactory(Flow[] flowArr, int i) {
        super(0);
        this.$r8$classId = i;
        this.$flows = flowArr;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return new RentaNoDM[this.$flows.length];
            default:
                return new RentaNoDM[this.$flows.length];
        }
    }
}
