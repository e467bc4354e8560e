package queryengine.interfaces;

/**
 * Marker with no methods; concrete query kinds such as ISearch extend it.
 */
public interface IQuery {

	/**
	 * This interface-marker class is instantiated
	 * and populated by UI with required attributes.
	 * 
	 * 
	 * Based on the present attributes, this marker-class's
	 * concrete object can be ISearch etc.
	 * 
	 * This class's role is to give an abstraction of such 
	 * two and more interfaces.
	 * 
	 */
}
