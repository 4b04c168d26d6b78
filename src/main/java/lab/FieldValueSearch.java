package lab;

import gov.nasa.jpf.Config;
import gov.nasa.jpf.vm.ElementInfo;
import gov.nasa.jpf.vm.Heap;
import gov.nasa.jpf.vm.VM;

/*
 * Value search that determines its value from a field of the live
 * objects of a configured class.
 */
public class FieldValueSearch extends ValueSearch {

  private String className;
  private String fieldName;

	public FieldValueSearch (Config config, VM vm) {
		super(config, vm);
    this.className = config.getString("search.value.classname", "");
    this.fieldName = config.getString("search.value.fieldname", "");
	}

	/**
   * @return The smallest value of the field given in the configuration.
	 */
	@Override
	public double getValue () {
		Heap heap = getVM().getHeap();
    // Dots are escaped so they match only literal dots: "a.B" becomes "a\.B@.*", which matches
    // "a.B@1f" but not "aXB@1f".
    String pattern = this.className.replace(".", "\\.") + "@.*";
		// Stays positive infinity when no live object of the class is found.
		double min = Double.POSITIVE_INFINITY;
		for (ElementInfo info : heap.liveObjects()) {
			if (info.isObject() && info.toString().matches(pattern)) {
        try {
          min = Math.min(min, info.getDoubleField(this.fieldName));
        } catch (NullPointerException e) {
          // ignore it
        }
			}
		}
		return min;
	}

}
