// Stand-in: kotlinx.coroutines' ProducerScope under its R8 name, as BillingStartCallback holds it.
package bj;

public interface r_2 {
}
