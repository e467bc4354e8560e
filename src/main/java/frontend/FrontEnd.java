/*
 * Runs a console loop that reads commands from standard input, turns each one into a User and
 * forwards it to a single App, printing every reply. It can also bulk-register people from
 * persons.xml in the working directory.
 */
package frontend;

import java.io.File;
import java.util.Collections;
import java.util.Scanner;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import queryengine.app.App;
import resources.personrecord.IPerson;
import resources.personrecord.User;

public class FrontEnd implements IFrontEnd
{

    /**
     * One App serves the whole session, so its database connection is opened once and reused.
     */
    private App app = new App();

    public static void main(String[] args)
    {
        new FrontEnd().textParser();
    }

    @Override
    public void parseXMLAndInsertData()
    {
        loadData(Integer.MAX_VALUE);
    }
    @Override
    public void loadData(int rowsCount){
        try {
            NodeList persons = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("persons.xml")).getElementsByTagName("person");
            // Stops at whichever is smaller, rowsCount or the number of person elements;
            // parseXMLAndInsertData passes Integer.MAX_VALUE to import them all.
            for (int i = 0; i < rowsCount && i < persons.getLength(); i++) {
                Element person = (Element) persons.item(i);
                System.out.println(app.register(new User(person.getAttribute("username"), person.getAttribute("password"), person.getAttribute("personName"))));
            }
        } catch (Exception e) {
            // Any failure, such as a missing file or bad XML, is printed and ends the import
            // early.
            System.out.println(e);
        }
    }

    @Override
    public void textParser(){
        Scanner scanner = new Scanner(System.in);
        while (scanner.hasNextLine()) {
            String line = scanner.nextLine();
            // Padding with three spaces makes split yield four parts, so words[1] to words[3]
            // exist even for a bare "xml". The limit keeps the rest of the line together, so
            // "register bob pw Bob Smith" gives the name "Bob Smith".
            String[] words = (line + "   ").split(" ", 4);
            User user = new User(words[1], words[2], words[3].trim());
            // An unknown first word matches no case and the line is ignored.
            switch (words[0]) {
            case "register":
                System.out.println(app.register(user));
                break;
            case "login":
                System.out.println(app.login(words[1], words[2]));
                break;
            case "update":
                System.out.println(app.updateProfile(user));
                break;
            case "search":
                // Takes everything after the six-letter command as one person name, so "search Ann
                // Lee" looks for "Ann Lee".
                for (IPerson person : app.search(Collections.singletonList(new User(null, null, line.substring(6).trim()))))
                    System.out.println(person.getPersonName());
                break;
            case "load":
                loadData(Integer.parseInt(words[1]));
                break;
            case "xml":
                parseXMLAndInsertData();
            }
        }
    }

}
