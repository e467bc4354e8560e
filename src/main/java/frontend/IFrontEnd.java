/*
 * Front-end entry points: the stdin command loop and XML person imports.
 */
package frontend;

public interface IFrontEnd
{

    public void parseXMLAndInsertData();

    public void textParser();

    void loadData(int rowsCount);

}
