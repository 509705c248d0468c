/*
 * Drives the application's real Swing windows from JUnit. Each test builds windows on the event
 * thread, finds their components by type in the order they were added, and presses buttons with
 * doClick. It then checks the result label or the text of the modal message. Window.getWindows is
 * shared by every test, so all windows are disposed after each one.
 */
package mx.quadetra.archivos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Pruebas de las ventanas reales: se arman como en el programa y se usan con doClick
class VentanasTest {

	// Corre el paso en el hilo de eventos y devuelve la excepción que lance
	static void enEdt(Runnable paso) throws Throwable {
		// invokeAndWait wraps whatever the step throws, so unwrapping it here makes a failed
		// assertion inside a step report its own message.
		try {
			SwingUtilities.invokeAndWait(paso);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/**
	 * Window.getWindows also returns hidden windows left over from earlier tests, so without this
	 * step visible() could count windows from another test.
	 */
	@AfterEach
	void cerrar() throws Throwable {
		enEdt(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	// La única ventana visible de ese tipo
	static <T extends Window> T visible(Class<T> tipo) {
		// Windows that exist but are not showing are ignored, and zero or two showing windows of
		// the type fail the test instead of returning an arbitrary one.
		List<T> visibles = new ArrayList<>();
		for (Window w : Window.getWindows()) {
			if (tipo.isInstance(w) && w.isShowing()) {
				visibles.add(tipo.cast(w));
			}
		}
		assertEquals(1, visibles.size(), "ventanas visibles de " + tipo.getSimpleName());
		return visibles.get(0);
	}

	// Los componentes de ese tipo, en el orden en que se agregaron
	static <T> List<T> todos(Container c, Class<T> tipo) {
		List<T> encontrados = new ArrayList<>();
		// Depth-first: a match is added before its own children, so the list follows add order
		// through nested panels.
		for (Component k : c.getComponents()) {
			if (tipo.isInstance(k)) {
				encontrados.add(tipo.cast(k));
			}
			if (k instanceof Container) {
				encontrados.addAll(todos((Container) k, tipo));
			}
		}
		return encontrados;
	}

	/**
	 * Returns the first match, so in Temperatura the text "" finds the arrow return button, which
	 * is added before the combo boxes and Convertir.
	 */
	static JButton boton(Container c, String texto) {
		for (JButton b : todos(c, JButton.class)) {
			if (b.getText().equals(texto)) {
				return b;
			}
		}
		return null;
	}

	/**
	 * The list carries the frame out of the lambda, because captured locals must be effectively
	 * final.
	 */
	static <T extends JFrame> T abrir(Supplier<T> ventana) throws Throwable {
		List<T> hecha = new ArrayList<>();
		enEdt(() -> {
			hecha.add(ventana.get());
			hecha.get(0).setVisible(true);
		});
		return hecha.get(0);
	}

	// Llena la cantidad y las dos opciones, y pulsa Convertir
	static void convertir(JFrame f, String cantidad, String de, String a) {
		// This relies on add order: the first text field holds the amount, the first combo box is
		// the source and the second is the target.
		todos(f.getContentPane(), JTextField.class).get(0).setText(cantidad);
		List<JComboBox> combos = todos(f.getContentPane(), JComboBox.class);
		combos.get(0).setSelectedItem(de);
		combos.get(1).setSelectedItem(a);
		boton(f.getContentPane(), "Convertir").doClick();
	}

	static String resultado(JFrame f) {
		List<JLabel> labels = todos(f.getContentPane(), JLabel.class);
		// The result label is the last JLabel each window adds.
		return labels.get(labels.size() - 1).getText();
	}

	// Convierte con el mensaje modal abierto: lo cierra con su botón y devuelve su texto
	static String convertirConAviso(JFrame f, String cantidad, String de, String a) throws Throwable {
		// invokeLater is used because showMessageDialog does not return until the message is
		// closed, so invokeAndWait would wait on it forever.
		SwingUtilities.invokeLater(() -> convertir(f, cantidad, de, a));
		JDialog aviso = null;
		// Polls every 50 ms, up to 100 times (about five seconds).
		for (int i = 0; i < 100 && aviso == null; i++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					aviso = (JDialog) w;
				}
			}
		}
		assertNotNull(aviso, "no apareció el mensaje");
		JDialog dialogo = aviso;
		String mensaje = (String) todos(dialogo.getContentPane(), JOptionPane.class).get(0).getMessage();
		// A modal dialog keeps the event thread processing events, so this click can run while the
		// Convertir action is still waiting.
		enEdt(() -> todos(dialogo.getContentPane(), JButton.class).get(0).doClick());
		enEdt(() -> {}); // Esperamos a que termine la acción de Convertir
		return mensaje;
	}

	@Test
	void inicioMuestraElMenu() throws Throwable {
		Inicio.main(new String[0]);
		// The empty step runs after any events already queued, including any that main scheduled.
		enEdt(() -> {});
		Inicio ini = visible(Inicio.class);
		assertNotNull(boton(ini.getContentPane(), "Divisas"));
		assertNotNull(boton(ini.getContentPane(), "Temperatura"));
	}

	@Test
	void elMenuAbreCadaConversor() throws Throwable {
		Inicio ini = abrir(Inicio::new);
		enEdt(() -> boton(ini.getContentPane(), "Divisas").doClick());
		assertNotNull(visible(Conversor.class));
		assertFalse(ini.isVisible());

		Inicio otro = abrir(Inicio::new);
		enEdt(() -> boton(otro.getContentPane(), "Temperatura").doClick());
		assertNotNull(visible(Temperatura.class));
		assertFalse(otro.isVisible());
	}

	@Test
	void regresarAbreElMenu() throws Throwable {
		for (Supplier<JFrame> ventana : List.<Supplier<JFrame>>of(Conversor::new, Temperatura::new)) {
			JFrame f = abrir(ventana);
			// Each back button has no text.
			enEdt(() -> boton(f.getContentPane(), "").doClick());
			assertFalse(f.isVisible(), f.getClass().getSimpleName());
			visible(Inicio.class).dispose();
		}
	}

	@Test
	void conversorConvierteDivisas() throws Throwable {
		Conversor con = abrir(Conversor::new);
		enEdt(() -> convertir(con, "10", "Dolar", "Peso Mexicano"));
		assertEquals("173.36", resultado(con));
	}

	@Test
	void temperaturaConvierteEscalas() throws Throwable {
		Temperatura tem = abrir(Temperatura::new);
		enEdt(() -> convertir(tem, "100", "Celsius", "Fahrenheit"));
		// 100 * 9 / 5 + 32 = 212, and String.valueOf of a double keeps the ".0".
		assertEquals("212.0", resultado(tem));
		enEdt(() -> convertir(tem, "0", "Celsius", "Kelvin"));
		assertEquals("273.15", resultado(tem));
		enEdt(() -> convertir(tem, "212", "Fahrenheit", "Kelvin"));
		// (212 - 32) * 5 / 9 = 100, and 100 + 273.15 = 373.15.
		assertEquals("373.15", resultado(tem));
	}

	@Test
	void mismaEleccionAvisaYMuestraCero() throws Throwable {
		Conversor con = abrir(Conversor::new);
		assertEquals("Favor de seleccionar una divisa correcta", convertirConAviso(con, "5", "Euro", "Euro"));
		// No formula matches equal choices, so resultado stays 0.0 and is still shown after the
		// message.
		assertEquals("0.0", resultado(con));

		Temperatura tem = abrir(Temperatura::new);
		assertEquals("Favor de seleccionar una temperatura correcta", convertirConAviso(tem, "5", "Kelvin", "Kelvin"));
		assertEquals("0.0", resultado(tem));
	}

	@Test
	void cantidadNoNumericaAvisaYBorraElResultado() throws Throwable {
		Conversor con = abrir(Conversor::new);
		enEdt(() -> convertir(con, "10", "Euro", "Dolar"));
		assertEquals("10.95", resultado(con));
		assertEquals("Favor de ingresar una cantidad numérica", convertirConAviso(con, "diez", "Euro", "Dolar"));
		// A failed parse clears the label and returns before any conversion, erasing the earlier
		// 10.95.
		assertEquals("", resultado(con));

		Temperatura tem = abrir(Temperatura::new);
		// An empty field also throws NumberFormatException, so it takes the same path.
		assertEquals("Favor de ingresar una cantidad numérica", convertirConAviso(tem, "", "Celsius", "Kelvin"));
		assertEquals("", resultado(tem));
	}
}
