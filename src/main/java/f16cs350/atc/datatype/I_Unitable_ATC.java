/*
 * Contract for comparable unit values that add, subtract and yield a double.
 */
package f16cs350.atc.datatype;

public interface I_Unitable_ATC<_UNIT_> extends Comparable<_UNIT_> {
    _UNIT_ add_(final _UNIT_ unit);
    double getValue_();
    _UNIT_ subtract_(final _UNIT_ unit);
}
