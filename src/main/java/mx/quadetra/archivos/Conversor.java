package mx.quadetra.archivos;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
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

// Clase hija del JFrame
public class Conversor extends JFrame {

	private JPanel contentPane; // Declaramos un nuevo JPanel
	private JTextField txtCantidad;

	/**
	 * Creamos el frame
	 */
	public static void main(String[] args) {
		// La ventana se crea dentro del hilo de eventos de Swing,
		// mediante un Runnable que se ejecuta con java.awt.EventQueue

		EventQueue.invokeLater (new Runnable() {
			// Building the frame on the Swing event thread keeps every Swing call on one thread.
			// Any exception from the constructor is only printed, and then no window appears.
			public void run() {
				// En este hilo ejecutamos el main de la aplicación
				try {
					Conversor frame = new Conversor(); // Como instancia nueva de la clase
					frame.setVisible(true); // Hacemos visible la ventana
					
					// Centering runs after setVisible, so the 100,100 origin given in setBounds is
					// replaced and the frame ends up centered on the screen.
					frame.setLocationRelativeTo(null); // Posición de la ventana
					
				} catch (Exception e) {
					e.printStackTrace(); // Imprimimos la excepción
				}
			}
		});		
	}

	/**
	 * Creamos el conversor.
	 */
	public Conversor() {
				
		setResizable(false);// Evitamos que la ventana cambie de tamaño
				
		// Closing this window ends the whole program.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // Metodo para saber que pasa cuando cerramos una ventana
				
		setBounds(100, 100, 450, 300); // Posición y tamaño de la ventana
				
		// Prepara el contenido de la ventana
		contentPane = new JPanel(); // Creamos una nueva instancia
		contentPane.setBackground(new Color(250, 214, 235)); // Le ponemos fondo al jpanel
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5)); // Decimos que el jpanel tenga un borde vacío
		setContentPane(contentPane); // Decimos que el contenido de la ventana debe ser el content pane como panel (como un cuadro dentro de otro)
		// With a null layout each component needs its own setBounds, or it has zero size and does
		// not show.
		contentPane.setLayout(null); // Sin layout para ubicar los componentes con coordenadas
				
		// Aquí creamos el label de Conversor
		JLabel lblTitulo = new JLabel("Conversor");
		lblTitulo.setHorizontalAlignment(SwingConstants.CENTER);
		lblTitulo.setFont(new Font("Lucida Console", Font.PLAIN, 14));
		lblTitulo.setBounds(10, 11, 414, 33);
		// Ponemos el label en el contentpane para que aparezca en el frame
		contentPane.add(lblTitulo);
				
		// Creamos el boton para Regresar al menu
		JButton btnRegresar = new JButton("");
		btnRegresar.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		btnRegresar.setBackground(new Color(250, 214, 235));
		btnRegresar.setBorder(null);
		// Le ponemos una acción
		btnRegresar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				regresa(); // Al hacer la acción, volvemos a la ventana Inicio
			}
		});
		
		// Asociamos un icono al botón
		btnRegresar.setIcon(new ImageIcon(Conversor.class.getResource("/img/flecha (1).png"))); 
		// The icon is read from /img on the classpath, and the path must match the file name
		// exactly, including the space and parentheses.
		btnRegresar.setBounds(10, 11, 46, 40);// Localizamos dentro de la aplicación
		// Agregamos el btnRegresar al contentPane para que se visualice el regreso
		contentPane.add(btnRegresar);
		
		
		// Conversor: Cantidad
		// Texto
		JLabel lblCantidad = new JLabel("Cantidad");
		lblCantidad.setFont(new Font("Lucida Console", Font.PLAIN, 12));
		lblCantidad.setBounds(93, 116, 70, 14);
		// Localizamos en la venta
		contentPane.add(lblCantidad);
		
		txtCantidad = new JTextField();
		txtCantidad.setBounds(173, 112, 86, 20);
		contentPane.add(txtCantidad);
		txtCantidad.setColumns(10);
		
		
		// JLABEL: Con De:
		JLabel lblDe = new JLabel("De: ");
		lblDe.setFont(new Font("Lucida Console", Font.PLAIN, 12));
		lblDe.setBounds(27, 75, 46, 14);
		contentPane.add(lblDe);
		
		
		// Jcombobox 1: 
		// Le ponemos el componente
		JComboBox divisa1 = new JComboBox();
		// Auto desplazamiento 
		divisa1.setAutoscrolls(true);
		// Fondo del combo
		divisa1.setBackground(new Color(255, 255, 255));
		// Modelo del combo con las divisas
		divisa1.setModel(new DefaultComboBoxModel(new String[] {"", "Peso Mexicano", "Dolar", "Euro", "Yen Japones"}));
		// Fuente 
		divisa1.setFont(new Font("Lucida Console", Font.PLAIN, 11));
		// Ubicación
		divisa1.setBounds(53, 71, 150, 22);
		contentPane.add(divisa1);
		
		
		// Jcombobox 2: 
		JComboBox divisa2 = new JComboBox();		
		// Both combos start with an empty entry, and choosing it matches no rate pair.
		divisa2.setModel(new DefaultComboBoxModel(new String[] {"", "Peso Mexicano", "Dolar", "Euro", "Yen Japones"}));
		divisa2.setFont(new Font("Lucida Console", Font.PLAIN, 11));
		divisa2.setBounds(258, 71, 150, 22);
		contentPane.add(divisa2);
				
		JLabel lblA = new JLabel("a");
		lblA.setFont(new Font("Lucida Console", Font.PLAIN, 12));
		lblA.setBounds(226, 75, 33, 14);
		contentPane.add(lblA);
		
		
		
		// Resultado
		// Definimos un label donde se verá el resultado
		JLabel labelResult = new JLabel("");
		labelResult.setHorizontalAlignment(SwingConstants.CENTER);
		labelResult.setFont(new Font("Lucida Console", Font.PLAIN, 13));
		labelResult.setBounds(10, 197, 414, 14);
		contentPane.add(labelResult);
		
		
		// Crear el boton de convertir
		JButton btnConvertir = new JButton("Convertir");
		btnConvertir.setForeground(new Color(255, 255, 255));
		btnConvertir.setBackground(new Color(164, 92, 185));
		// Definimos la acción
		btnConvertir.addActionListener(new ActionListener() {
			// Reads the amount and both currencies, picks one fixed rate, and shows the product
			// rounded to two decimals. For example, 10 dollars * 17.335558 = 173.35558; times 100
			// gives 17335.558, which rounds to 17336, and dividing by 100 gives 173.36. Trailing
			// zeros are not kept, so 2.50 shows as 2.5.
			public void actionPerformed(ActionEvent e) {
				// Resultado inicial de la conversión
				double resultado =0.0;
				// Convertir la cantidad del textfield a un double
				double divisaD =0;
				// Un texto vacío o no numérico no es una cantidad: avisamos, borramos el resultado
				// anterior y no convertimos. Las cantidades negativas se convierten tal cual.
				try {
					divisaD = Double.parseDouble(txtCantidad.getText());
				} catch (NumberFormatException ex) {
					JOptionPane.showMessageDialog(null, "Favor de ingresar una cantidad numérica");
					labelResult.setText("");
					return;
				}
				//Obtenemos el elemento seleccionado
				String primer=divisa1.getSelectedItem().toString();
				// The combo models hold these literal strings, and toString on a String returns
				// the same object, so the == checks below compare identity and match the literals.
				String segundo=divisa2.getSelectedItem().toString();
				
				//Revisar escenarios del procedimiento divisa1
				//De pesos a ...
				if(primer == "Peso Mexicano" && segundo == "Dolar") {
						// Each rate multiplies the amount in the source currency, for example 100
						// pesos * 0.058820753 = 5.8820753 dollars, shown as 5.88.
						resultado = divisaD*0.058820753;
				}
				if(primer == "Peso Mexicano" && segundo == "Euro") {
					resultado = divisaD*0.053740000;
				}
				
				if(primer == "Peso Mexicano" && segundo == "Yen Japones") {
					resultado = divisaD*8.428320400;
				}
				
				//De dolar a...
				if(primer == "Dolar" && segundo == "Peso Mexicano") {
					resultado = divisaD*17.335558000;
				}
				
				if(primer == "Dolar" && segundo == "Euro") {
					resultado = divisaD*0.913750000;
				}
				
				if(primer == "Dolar" && segundo == "Yen Japones") {
					resultado = divisaD*142.585000000;
				}
				
				//De euro a...
				if(primer == "Euro" && segundo == "Peso Mexicano") {
					resultado = divisaD*18.981500000;
				}
				
				if(primer == "Euro" && segundo == "Dolar") {
					resultado = divisaD*1.094600000;
				}
				
				if(primer == "Euro" && segundo == "Yen Japones") {
					resultado = divisaD*156.080000000;
				}
				
				//De Yen Japones a...
				if(primer == "Yen Japones" && segundo == "Peso Mexicano") {
					resultado = divisaD*0.121610000;
				}
				
				if(primer == "Yen Japones" && segundo == "Dolar") {
					resultado = divisaD*0.007010000;
				}
				
				if(primer == "Yen Japones" && segundo == "Euro") {
					// The else belongs only to this Yen-to-Euro check. Equal choices match no
					// rate, so resultado stays 0.0 and the label shows 0.0 after the dialog
					// closes.
					resultado = divisaD*0.006410000;
				}
				// Cuando el primer valor escogido es igual al segundo valor escogido se imprime un mensaje con el error
				else if(primer == segundo) {
					JOptionPane.showMessageDialog(null, "Favor de seleccionar una divisa correcta");
				}
				// Forzamos a que este solo muestre 2 decimales
				String resul = String.valueOf(Math.round(resultado * Math.pow(10, 2)) / Math.pow(10, 2));
				// Nos arroje a cuánto equivale la conversión
				labelResult.setText(resul);
			}
		});
		// Tipo de borde del botón
		btnConvertir.setBorder(new RoundedBorder(20));
		
		btnConvertir.setFont(new Font("Lucida Console", Font.PLAIN, 13));
		btnConvertir.setBounds(152, 152, 138, 23);
		contentPane.add(btnConvertir);
					
	}

	/**
	 * Opens a fresh Inicio and disposes this frame, so no hidden frame is left behind.
	 */
	void regresa(){
		Inicio ini = new Inicio(); // Creamos una instancia de la clase Inicio
		ini.setVisible(true); // Para hacerla visible
		ini.setLocationRelativeTo(null); // Con la posición de la ventana
		dispose(); // Y cerrar la principal donde se llamó el método
				}
}
