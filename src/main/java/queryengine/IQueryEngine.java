package queryengine;

import java.util.List;

import queryengine.miscellaneous.ResponseMessage;

/**
 * Contract between the UI's Java Bean inputs and SQL text. The generate methods only build and
 * return a query String; running it is outside this interface. List<?> accepts any element type,
 * so bean kinds are not checked at compile time. Results come back wrapped in ResponseMessage.
 */
public interface IQueryEngine {


	/**
	* This method parses the
	* inputData and checks if
	* required fields(if any)
	* are present or not.
	*/
	public void validateInputData(List<?> inputData);


	/**
	* This method expects Java Beans resource objects
	* to be passed as "List<?>" inputData. It then
	* parses these java beans and accordingly
	* generates the SQL Queries
	*/
	public String generateSearchQuery(List<?> inputData);


	/**
	* This method expects Java Beans resource objects
	* to be passed as "List<?>" inputData. It then
	* parses these java beans and accordingly
	* generates the SQL Queries
	*/
	public String generateInsertQuery(List<?> inputData);


	/**
	* This method expects Java Beans resource objects
	* to be passed as "List<?>" inputData. It then
	* parses these java beans and accordingly
	* generates the SQL Queries
	*/
	public String generateUpdateQuery(List<?> inputData);


	/**
	* This method expects Java Beans resource objects
	* to be passed as "List<?>" inputData. It then
	* parses these java beans and accordingly
	* generates the SQL Queries
	*/
	public String generateDeleteQuery(List<?> inputData);


	/**
	* response can be an ArrayList<?>
	* of ResultSet object
	* and can contain zero or N number
	* of ResultSets, this particular
	* format of response is specially designed
	* for search queries
	*/
	public ResponseMessage convertResponseToUIFormat(List<?> response);

	/**
	* respondToApp will form a ResponseMessage
	* in whichever format the Application / UI
	* expects
	*/
	public ResponseMessage respondToApp();
}
