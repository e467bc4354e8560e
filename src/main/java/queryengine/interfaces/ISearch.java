package queryengine.interfaces;

/**
 * Any anonymous user can fire ONLY search queries.
 * 
 *
 */
public interface ISearch extends IQuery{
	
	/**
	 * This interface is instantiated and
	 * populated by UI with search queries
	 * associated attributes.
	 * 
	 * **/

}
