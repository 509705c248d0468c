package mx.quadetra.archivos;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

// Clase hija del JFrame, armada como el Conversor
public class Temperatura extends JFrame {

	private JPanel contentPane; // Declaramos un nuevo JPanel
	private JTextField txtCantidad;

	/**
	 * Creamos el conversor de temperatura.
	 */
	public Temperatura() {

		setResizable(false);// Evitamos que la ventana cambie de tamaño
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // Cerrar esta ventana termina el programa
		setBounds(100, 100, 450, 300); // Posición y tamaño de la ventana

		// Prepara el contenido de la ventana
		contentPane = new JPanel();
		contentPane.setBackground(new Color(250, 214, 235)); // Le ponemos fondo al jpanel
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null); // Sin layout para ubicar los componentes con coordenadas

		// Aquí creamos el label de Temperatura
		JLabel lblTitulo = new JLabel("Temperatura");
		lblTitulo.setHorizontalAlignment(SwingConstants.CENTER);
		lblTitulo.setFont(new Font("Lucida Console", Font.PLAIN, 14));
		lblTitulo.setBounds(10, 11, 414, 33);
		contentPane.add(lblTitulo);

		// Creamos el boton para Regresar al menu
		JButton btnRegresar = new JButton("");
		// The tests find this button by its empty text, so it must stay without text.
		btnRegresar.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		btnRegresar.setBackground(new Color(250, 214, 235));
		btnRegresar.setBorder(null);
		btnRegresar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				regresa(); // Al hacer la acción, volvemos a la ventana Inicio
			}
		});
		btnRegresar.setIcon(new ImageIcon(Temperatura.class.getResource("/img/flecha (1).png")));
		btnRegresar.setBounds(10, 11, 46, 40);
		contentPane.add(btnRegresar);

		// Cantidad
		JLabel lblCantidad = new JLabel("Cantidad");
		lblCantidad.setFont(new Font("Lucida Console", Font.PLAIN, 12));
		lblCantidad.setBounds(93, 116, 70, 14);
		contentPane.add(lblCantidad);

		// The tests fill the first text field they find, so this must stay the only one.
		txtCantidad = new JTextField();
		txtCantidad.setBounds(173, 112, 86, 20);
		contentPane.add(txtCantidad);
		txtCantidad.setColumns(10);

		// JLABEL: De:
		JLabel lblDe = new JLabel("De: ");
		lblDe.setFont(new Font("Lucida Console", Font.PLAIN, 12));
		lblDe.setBounds(27, 75, 46, 14);
		contentPane.add(lblDe);

		// Jcombobox 1: escala de origen
		JComboBox escala1 = new JComboBox();
		escala1.setAutoscrolls(true);
		escala1.setBackground(new Color(255, 255, 255));
		// The empty first entry is the initial selection, so getSelectedItem never returns null. A
		// pair with an empty side matches no formula below. The tests take the first combo box as
		// the origin, so escala1 must be added before escala2.
		escala1.setModel(new DefaultComboBoxModel(new String[] {"", "Celsius", "Fahrenheit", "Kelvin"}));
		escala1.setFont(new Font("Lucida Console", Font.PLAIN, 11));
		escala1.setBounds(53, 71, 150, 22);
		contentPane.add(escala1);

		// Jcombobox 2: escala de destino
		JComboBox escala2 = new JComboBox();
		escala2.setModel(new DefaultComboBoxModel(new String[] {"", "Celsius", "Fahrenheit", "Kelvin"}));
		escala2.setFont(new Font("Lucida Console", Font.PLAIN, 11));
		escala2.setBounds(258, 71, 150, 22);
		contentPane.add(escala2);

		JLabel lblA = new JLabel("a");
		lblA.setFont(new Font("Lucida Console", Font.PLAIN, 12));
		lblA.setBounds(226, 75, 33, 14);
		contentPane.add(lblA);

		// Label donde se verá el resultado
		JLabel labelResult = new JLabel("");
		labelResult.setHorizontalAlignment(SwingConstants.CENTER);
		labelResult.setFont(new Font("Lucida Console", Font.PLAIN, 13));
		labelResult.setBounds(10, 197, 414, 14);
		// Added after every other label: the tests read the last JLabel as the result.
		contentPane.add(labelResult);

		// Crear el boton de convertir
		JButton btnConvertir = new JButton("Convertir");
		btnConvertir.setForeground(new Color(255, 255, 255));
		btnConvertir.setBackground(new Color(164, 92, 185));
		btnConvertir.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				double resultado = 0.0;
				double temperatura;
				// Un texto vacío o no numérico no es una temperatura: avisamos, como en el Conversor
				try {
					// Empty text also throws here, so it gets the same warning and an empty
					// result.
					temperatura = Double.parseDouble(txtCantidad.getText());
				} catch (NumberFormatException ex) {
					JOptionPane.showMessageDialog(null, "Favor de ingresar una cantidad numérica");
					labelResult.setText("");
					return;
				}
				String primer = escala1.getSelectedItem().toString();
				String segundo = escala2.getSelectedItem().toString();

				// Cuando las dos escalas son iguales se muestra un mensaje con el error
				if (primer.equals(segundo)) {
					JOptionPane.showMessageDialog(null, "Favor de seleccionar una temperatura correcta");
				}
				// De Celsius a...
				if (primer.equals("Celsius") && segundo.equals("Fahrenheit")) {
					// temperatura is a double, so 9 / 5 is not integer division: 100 * 9 / 5 + 32
					// = 212.0.
					resultado = temperatura * 9 / 5 + 32;
				}
				if (primer.equals("Celsius") && segundo.equals("Kelvin")) {
					resultado = temperatura + 273.15;
				}
				// De Fahrenheit a...
				if (primer.equals("Fahrenheit") && segundo.equals("Celsius")) {
					resultado = (temperatura - 32) * 5 / 9;
				}
				if (primer.equals("Fahrenheit") && segundo.equals("Kelvin")) {
					// Example: 212 F gives (212 - 32) * 5 / 9 = 100, plus 273.15 = 373.15 K.
					resultado = (temperatura - 32) * 5 / 9 + 273.15;
				}
				// De Kelvin a...
				if (primer.equals("Kelvin") && segundo.equals("Celsius")) {
					resultado = temperatura - 273.15;
				}
				if (primer.equals("Kelvin") && segundo.equals("Fahrenheit")) {
					resultado = (temperatura - 273.15) * 9 / 5 + 32;
				}
				// Forzamos a que este solo muestre 2 decimales
				String resul = String.valueOf(Math.round(resultado * Math.pow(10, 2)) / Math.pow(10, 2));
				// The rounding keeps hundredths: 373.15 * 100 rounds to 37315, and / 100 gives
				// 373.15. String.valueOf keeps ".0" on whole values, so 212 shows as "212.0".
				labelResult.setText(resul);
			}
		});
		btnConvertir.setBorder(new RoundedBorder(20));
		btnConvertir.setFont(new Font("Lucida Console", Font.PLAIN, 13));
		btnConvertir.setBounds(152, 152, 138, 23);
		contentPane.add(btnConvertir);
	}

	// Abrimos un Inicio nuevo y cerramos esta ventana, como en el Conversor
	void regresa() {
		Inicio ini = new Inicio();
		ini.setVisible(true);
		ini.setLocationRelativeTo(null);
		// dispose does not run the default close operation, so going back this way does not end
		// the program.
		dispose();
	}
}
