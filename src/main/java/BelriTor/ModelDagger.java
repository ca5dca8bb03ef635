/*
 * Describes a fixed twelve-box shape on a 64 by 32 texture and draws it. The constructor builds
 * every box once with its texture corner, size and pivot, and sets each rotation to zero. Drawing
 * first hands the animation arguments to the pose method, which only passes them to the parent. It
 * then draws the twelve boxes in field order at the scale given as the last argument.
 */
package BelriTor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDagger extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
  
  public ModelDagger()
  {
    // The texture size must match the 64 by 32 passed to each part below, or the faces would read
    // the wrong pixels.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // The two numbers after this are the texture corner this box's faces are cut from; Shape5,
      // Shape6 and Shape12 all use 14, 0, so they show the same pixels.
      Shape1 = new ModelRenderer(this, 0, 0);
      // The box corner sits at the pivot itself, and the box is 1 wide, 2 high and 1 deep in model
      // pixels.
      Shape1.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape1.func_78793_a(0F, 22F, 3F);
      Shape1.func_78787_b(64, 32);
      // Mirrors this box's texture across its width.
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 9, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape2.func_78793_a(0F, 21F, 2F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 4);
      Shape3.func_78789_a(0F, 0F, 0F, 1, 4, 2);
      Shape3.func_78793_a(0F, 18F, -1F);
      Shape3.func_78787_b(64, 32);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 8, 5);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4.func_78793_a(0F, 19F, 1F);
      Shape4.func_78787_b(64, 32);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 14, 0);
      Shape5.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape5.func_78793_a(0F, 19F, 2F);
      Shape5.func_78787_b(64, 32);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 14, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape6.func_78793_a(0F, 22F, -1F);
      Shape6.func_78787_b(64, 32);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 13, 6);
      // Shape7 to Shape9 are the long parts, with depths 5, 4 and 3 at y 17, 16 and 15, all
      // starting at z -5, so each row one higher is one shorter.
      Shape7.func_78789_a(0F, 0F, 0F, 1, 1, 5);
      Shape7.func_78793_a(0F, 17F, -5F);
      Shape7.func_78787_b(64, 32);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 20, 0);
      Shape8.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      Shape8.func_78793_a(0F, 16F, -5F);
      Shape8.func_78787_b(64, 32);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 31, 0);
      Shape9.func_78789_a(0F, 0F, 0F, 1, 1, 3);
      Shape9.func_78793_a(0F, 15F, -5F);
      Shape9.func_78787_b(64, 32);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 40, 0);
      Shape10.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape10.func_78793_a(0F, 18F, -2F);
      Shape10.func_78787_b(64, 32);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 26, 7);
      Shape11.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape11.func_78793_a(0F, 18F, -3F);
      Shape11.func_78787_b(64, 32);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 14, 0);
      Shape12.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape12.func_78793_a(0F, 18F, -4F);
      Shape12.func_78787_b(64, 32);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
  }
  
    @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The pose call comes after the parent's draw and before the boxes, so any pose set there
    // would apply to this same frame.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape6.func_78785_a(f5);
    Shape7.func_78785_a(f5);
    Shape8.func_78785_a(f5);
    Shape9.func_78785_a(f5);
    Shape10.func_78785_a(f5);
    Shape11.func_78785_a(f5);
    Shape12.func_78785_a(f5);
  }
  
    /**
     * Writes the three angles straight into the box; every call in this class passes zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  
    @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4,float f5, Entity entity) 
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
}
