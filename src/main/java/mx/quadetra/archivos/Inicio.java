package mx.quadetra.archivos;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

// Clase hija de la clase JFrame 
public class Inicio extends JFrame {

	private JPanel contentPane; // Declaramos un nuevo jpanel


	// Método main que crea un nuevo frame (marco)
	public static void main(String[] args) {
		
		// La ventana se crea dentro del hilo de eventos de Swing,
		// mediante un Runnable que se ejecuta con java.awt.EventQueue
		EventQueue.invokeLater (new Runnable() {
			public void run() {
				// En este hilo ejecutamos el main de la aplicación
				try {
					// Inicio is the start window, and it is built on the event thread in the same
					// way as Conversor. A constructor exception is only printed.
					Inicio frame = new Inicio(); // Como instancia nueva de la clase
					frame.setVisible(true); // Hacemos visible el menú 
					
					// Centering after setVisible overrides the 100,100 origin from setBounds.
					frame.setLocationRelativeTo(null); // Posición de la ventana
					
				} catch (Exception e) {
					e.printStackTrace(); // Imprimimos la excepción

				}
			}
		});

	}


	// Constructor con los componentes que hacen funcional el menú
	public Inicio() {

		setResizable(false);// Evitamos que la ventana cambie de tamaño
		
		// Closing the menu ends the program, including any Conversor or Temperatura frames.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // Metodo para saber que pasa cuando cerramos una ventana
		
		setBounds(100, 100, 450, 300); // Posición y tamaño de la ventana
		
		// Prepara el contenido de la ventana
		contentPane = new JPanel(); // Creamos una nueva instancia
		contentPane.setBackground(new Color(250, 214, 235)); // Le ponemos fondo al jpanel
		
		// Ponemos al jpanel un borde negro de grosor 0
		contentPane.setBorder(new LineBorder(new Color(0, 0, 0), 0, true));
		// The LineBorder above is 0 pixels thick, so it draws nothing and leaves no inset, unlike
		// the 5-pixel EmptyBorder in Conversor.
		setContentPane(contentPane); // Decimos que el contenido de la ventana debe ser el content pane como panel (como un cuadro dentro de otro)
		// With no layout manager, every component below must get explicit bounds to be visible.
		contentPane.setLayout(null); // Sin layout para ubicar los componentes con coordenadas
		
		// Declaramos Label donde se encuentra el texto '¿Qué conversión desea realizar?'
		JLabel lblPregunta = new JLabel("¿Qué conversión desea realizar? ");
		lblPregunta.setHorizontalAlignment(SwingConstants.CENTER); // Alineamos el texto al centro
		// A JLabel is not opaque by default, so this background does not paint and the text sits
		// on the panel's pink.
		lblPregunta.setBackground(new Color(64, 0, 64)); // Le definimos el fondo color morado obscuro
		lblPregunta.setForeground(new Color(0, 0, 0)); // Definimos el color del texto con un rgb (color diferente al fondo)
		lblPregunta.setFont(new Font("Lucida Sans Unicode", Font.PLAIN, 17)); // Definimos la fuente del texto, su tipo y size
		lblPregunta.setBounds(10, 11, 414, 25); // Definimos su posición en la ventana
		contentPane.add(lblPregunta); // Agregamos el label previo al contentPane para que se visualice

		// BOTÓN DIVISAS
		// Se crea un nuevo botón que lleva el nombre de "Divisas"
		JButton btnMonedas = new JButton("Divisas");
		// Definimos la fuente del texto del botón
		btnMonedas.setFont(new Font("Lucida Sans Unicode", Font.PLAIN, 14));
		btnMonedas.setForeground(new Color(255, 255, 255)); // Definimos el color del texto del boton
		btnMonedas.setBackground(new Color(164, 92, 185)); // Ponemos un fondo al boton, igual a la de los demás
		// The insets leave 5 pixels on the left and 14 on the right between the rounded border and
		// the icon plus text.
		btnMonedas.setMargin(new Insets(2, 5, 2, 14)); // Definimos el margen para que se acomode el texto y el icono
		btnMonedas.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR)); // Hacemos el cursor en manita
		
		// Asociamos un icono al boton 
		btnMonedas.setIcon(new ImageIcon(Inicio.class.getResource("/img/dinero (1).png")));
		// Creamos la acción para saber qué sucede al elegir el botón
		btnMonedas.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Al hacer la acción, abrimos la ventana Conversor
				ventanaConversorMonedas(); 
			}
		});
		// Le asignamos el tipo de borde con la clase RoundedBorder para el botón Monedas
		// Donde redondeamos su borde (normalmente es como cuadrado, ahora hacemos que se rodee el botón)
		btnMonedas.setBorder(new RoundedBorder(20)); 
		// Ubicamos el boton dentro del panel
		btnMonedas.setBounds(10, 47, 196, 29); 
		// Agregamos el botón al contentPanel para que se muestre
		contentPane.add(btnMonedas); 	
		
		//BOTON TEMPERATURA
		// Se crea un nuevo botón que lleva el nombre de "Temperatura"
		JButton btnTemperatura = new JButton("Temperatura");
		btnTemperatura.setForeground(new Color(255, 255, 255)); // Definimos el color del texto del boton
		// Definimos la fuente del texto del botón
		btnTemperatura.setFont(new Font("Lucida Sans Unicode", Font.PLAIN, 14)); 
		btnTemperatura.setBackground(new Color(164, 92, 185)); // Ponemos un fondo al boton
		// As with Divisas, the icon comes from /img on the classpath, and the file name must match
		// exactly.
		btnTemperatura.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		// Asociamos un ícono al botón
		btnTemperatura.setIcon(new ImageIcon(Inicio.class.getResource("/img/termo (2).png")));
		// Creamos la acción para saber qué sucede al elegir el botón
		btnTemperatura.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Al hacer la acción, abrimos la ventana Temperatura
				ventanaTemperatura(); 
			}
		});
		// Le asignamos el tipo de borde con la clase RoundedBorder para el botón Temperatura
		// Donde redondeamos su borde (normalmente es como cuadrado, ahora hacemos que se rodee el botón)
		btnTemperatura.setBorder(new RoundedBorder(20));
		// Acomodamos el botón dentro del espacio vacío
		btnTemperatura.setBounds(216, 47, 208, 29); 
		// Agregamos el boton al Panel
		contentPane.add(btnTemperatura);
		
		// Área de texto con un mensaje al usuario para hacer más presentable la interfaz
		JTextArea txtrBienvenidoAlSegundo = new JTextArea();
		txtrBienvenidoAlSegundo.setFont(new Font("Monospaced", Font.PLAIN, 14));
		txtrBienvenidoAlSegundo.setForeground(new Color(0, 0, 0));
		// Same color as the panel, so the text area blends into the window.
		txtrBienvenidoAlSegundo.setBackground(new Color(250, 214, 235));
		txtrBienvenidoAlSegundo.setWrapStyleWord(true);
		// El \r\n nos permite hacer un enter
		txtrBienvenidoAlSegundo.setText("Bienvenido al segundo desafio de la formación Oracle\r\n"
				+ "Next Education.\r\n"
				+ "Primer desafio de la especialización Back-End. \r\n"
				+ "\r\n"
				+ "\"Conversor de divisas\"\r\n"
				+ "\r\n"
				+ "\r\n"
				+ "Desarrollado por: Lucía Torres Vega");
		txtrBienvenidoAlSegundo.setBounds(10, 107, 414, 143);
		contentPane.add(txtrBienvenidoAlSegundo); // Agregamos el texto al contenedor
	}
	// Implementamos un método donde tenga lógica para cambiar de ventana, de 'Inicio' a 'Conversor'
	void ventanaConversorMonedas() {
		// Builds a new Conversor each time, so the amount and both selections start empty. This
		// Inicio is disposed, so it does not stay in memory.
		Conversor con = new Conversor(); // Creamos una instancia de la clase Conversor
		con.setVisible(true); // Para hacerla visible
		con.setLocationRelativeTo(null); // Con la posición de la ventana
		dispose(); // Y cerrar la inicial donde se llamó el método
	}
	
	void ventanaTemperatura() {
		// Same switch as above, for the Temperatura window.
		Temperatura ten = new Temperatura(); // Creamos una instancia de la clase Temperatura
		ten.setVisible(true);
		ten.setLocationRelativeTo(null);
		dispose();
	}
}
