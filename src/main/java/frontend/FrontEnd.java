package frontend;

/**
 * Concrete IFrontEnd; every operation returns void, so no result goes back to the caller.
 */
public class FrontEnd implements IFrontEnd
{

    @Override
    public void parseXMLAndInsertData()
    {
    }
    @Override
    public void loadData(int rowsCount){
    }

    @Override
    public void textParser(){
    }

}
