/*
 * Registers the test printer service as a Spring singleton and adds a test printer for each
 * command-line id. It prints two documents to the first printer and reports each printer's count.
 * Destroying the singletons disposes the service, so the final report shows it emptied.
 */
import org.solnerel.component.model.document.Document;
import org.solnerel.domain.practice.Location;
import org.solnerel.print.service.PrintAttributes;
import org.solnerel.print.test.TestDocumentPrinter;
import org.solnerel.print.test.TestDocumentPrinterService;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;

/**
 * Sets up the test print service as a Spring bean, prints through it and disposes it.
 */
public class PrintExample {

    public static void main(String[] args) {
        var factory = new DefaultListableBeanFactory();
        factory.registerBeanDefinition("printers", new RootBeanDefinition(TestDocumentPrinterService.class));
        var service = factory.getBean(TestDocumentPrinterService.class);
        for (String id : args) {
            service.addPrinter(new TestDocumentPrinter(id));
        }
        // Needs at least one argument, or args[0] throws ArrayIndexOutOfBoundsException. With ids
        // laser and label, laser gets both documents and prints 2, and label prints 0.
        service.setDefaultPrinter(service.getPrinter(args[0]));
        var printer = service.getDefaultPrinter(new Location());
        printer.print(new Document(), new PrintAttributes());
        printer.print(new Document(), new PrintAttributes());
        for (var each : service.getPrinters()) {
            System.out.println(each.getName() + ": " + ((TestDocumentPrinter) each).getPrinted().size());
        }
        factory.destroySingletons();
        System.out.println("after disposal: " + service.getPrinters().size() + " printers, default "
                + service.getDefaultPrinter());
    }
}
